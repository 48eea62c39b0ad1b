// Stand-in for Minecraft's net.minecraft.world.phys.Vec3: plain, so the mod's code runs.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 add(Vec3 v) {
		return add(v.x, v.y, v.z);
	}

	public Vec3 multiply(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	public Vec3 scale(double f) {
		return multiply(f, f, f);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public Vec3 normalize() {
		double l = length();
		return l < 1.0E-5 ? ZERO : new Vec3(x / l, y / l, z / l);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
