// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: plain, so the mod's code runs.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	// A pose is only an offset and a scale (no rotation), enough to read where and how big things are drawn.
	public record Pose(float x, float y, float z, float scaleX, float scaleY, float scaleZ) {
	}

	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(0, 0, 0, 1, 1, 1));
	}

	public void pushPose() {
		poses.push(last());
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	public void translate(double x, double y, double z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.x + (float) x * p.scaleX, p.y + (float) y * p.scaleY, p.z + (float) z * p.scaleZ, p.scaleX, p.scaleY, p.scaleZ));
	}

	public void scale(float x, float y, float z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.x, p.y, p.z, p.scaleX * x, p.scaleY * y, p.scaleZ * z));
	}
}
