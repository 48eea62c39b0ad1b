// Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture: plain, so the mod's code runs.
package net.minecraft.client.renderer.texture;

// Packed overlay coordinates: u is the white flash (0-15), v is 3 for the red hurt tint, else 10.
public class OverlayTexture {
	public static final int NO_OVERLAY = pack(0, 10);

	public static int pack(int u, int v) {
		return u | v << 16;
	}

	public static int u(float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15);
	}

	public static int v(boolean hurt) {
		return hurt ? 3 : 10;
	}
}
