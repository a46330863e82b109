// Stand-in for Minecraft 1.14.4 / Forge: a player on the server, with its connection.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	public boolean field_184851_cj;
	private int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		field_71135_a = new ServerPlayNetHandler(this);
	}

	// Opens the provider's menu under the next window id; no provider opens nothing.
	@Override
	public OptionalInt func_213829_a(INamedContainerProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		field_71139_cq = field_71139_cq % 100 + 1;
		field_71070_bA = provider.createMenu(field_71139_cq, field_71071_by, this);
		return OptionalInt.of(field_71139_cq);
	}

	// Leaves the old world and joins the new one at the given place.
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (field_70170_p != null)
			field_70170_p.func_72900_e(this);
		field_70170_p = world;
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
		world.func_217376_c(this);
	}
}
