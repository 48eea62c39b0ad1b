// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: plain, so the mod's code runs.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

// Volume and pitch as in the game; the block sound events themselves are not modelled (null).
public class SoundType {
	public static final SoundType EMPTY = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType WOOD = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType GRAVEL = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType GRASS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType STONE = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType GLASS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType WOOL = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType NYLIUM = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType BASALT = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType DEEPSLATE = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType METAL = new SoundType(1.0F, 1.5F, null, null, null, null, null);
	public static final SoundType LADDER = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType FUNGUS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType SHROOMLIGHT = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public final float volume, pitch;
	/**
	 * These are private with no getters in this stub; Minecraft's SoundType returns them through
	 * getBreakSound, getStepSound, getPlaceSound, getHitSound and getFallSound.
	 */
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}
}
