/*
 * Only the server side acts on contact. When the player already stands in the portal's own
 * dimension, the destination becomes DimensionType.field_223227_a_. The player is then moved to
 * the target world's spawn point, and packets resend abilities, every active effect and a sound
 * event.
 */
package net.mcreator.funnyworld.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * The portal of one of the mod's dimensions: a server player in it goes to that dimension's spawn
 * point, and from that dimension back to the overworld.
 */
public class FunnyworldPortalBlock extends Block {
	/**
	 * A supplier, because the dimension type is only known after the server starts; it is read on
	 * each contact.
	 */
	private final Supplier<DimensionType> destination;

	public FunnyworldPortalBlock(String name, Supplier<DimensionType> destination) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f).func_200951_a(11).func_200942_a());
		this.destination = destination;
		setRegistryName(name);
	}

	/**
	 * Puts this block's default state at pos; it builds no frame.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		world.func_180501_a(pos, this.func_176223_P(), 3);
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Client worlds and entities other than server players return at once, so mobs and items
		// are never moved.
		if (world.field_72995_K || !(entity instanceof ServerPlayerEntity))
			return;
		ServerPlayerEntity player = (ServerPlayerEntity) entity;
		// In matrix, for example, destination.get() equals the current type, so the player goes to
		// DimensionType.field_223227_a_; from anywhere else the player goes to matrix.
		DimensionType destinationType = world.func_201675_m().func_186058_p() == destination.get() ? DimensionType.field_223227_a_ : destination.get();
		// A private ServerPlayerEntity field is set by name through reflection before the move;
		// the name must match the field present at run time, or the helper fails.
		ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, player, true, "field_184851_cj");
		ServerWorld nextWorld = player.func_184102_h().func_71218_a(destinationType);
		player.field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
		// The target is nextWorld's spawn point, not the portal's position, and the player keeps
		// their current yaw and pitch.
		player.func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o(),
				nextWorld.func_175694_M().func_177952_p(), player.field_70177_z, player.field_70125_A);
		player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(player.field_71075_bZ));
		// Each active effect goes to the client in its own packet after the move.
		for (EffectInstance effectinstance : player.func_70651_bq())
			player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(player.func_145782_y(), effectinstance));
		player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
	}
}
