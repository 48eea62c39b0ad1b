// Stand-in for Minecraft's net.minecraft.core.Direction: plain, so the mod's code runs.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y, AxisDirection.NEGATIVE),
	UP(0, 1, 0, Axis.Y, AxisDirection.POSITIVE),
	NORTH(0, 0, -1, Axis.Z, AxisDirection.NEGATIVE),
	SOUTH(0, 0, 1, Axis.Z, AxisDirection.POSITIVE),
	WEST(-1, 0, 0, Axis.X, AxisDirection.NEGATIVE),
	EAST(1, 0, 0, Axis.X, AxisDirection.POSITIVE);

	private final int stepX, stepY, stepZ;
	private final Axis axis;
	private final AxisDirection axisDirection;

	Direction(int stepX, int stepY, int stepZ, Axis axis, AxisDirection axisDirection) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
		for (Direction d : values())
			if (d.axis == axis && d.axisDirection == axisDirection)
				return d;
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Axis getAxis() {
		return axis;
	}

	public Direction getOpposite() {
		return fromAxisAndDirection(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
