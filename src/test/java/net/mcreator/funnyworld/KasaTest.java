/*
 * Tests the Kasa block and its tile entity: placing it from its item, its nine-slot inventory and
 * slot rule, opening its chest-style menu, saving and loading, the update packet, comparator
 * output, and what happens to the contents when the block is turned or replaced. place puts the
 * block at POS by using its item and returns the tile entity found there. fresh gives an unplaced
 * tile entity of the registered type, which receives the loads and packets.
 */
package net.mcreator.funnyworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.funnyworld.block.KasaBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class KasaTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static KasaBlock.CustomTileEntity place(ServerWorld world) {
		// place calls Game.server() itself, so tests that begin with place need no separate call.
		Game.server();
		ItemStack stack = new ItemStack(KasaBlock.block);
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, Game.player(world), Hand.MAIN_HAND, stack, POS, Direction.UP));
		return (KasaBlock.CustomTileEntity) world.func_175625_s(POS);
	}

	private static KasaBlock.CustomTileEntity fresh() {
		return KasaBlock.tileEntityType.func_200968_a();
	}

	/**
	 * Compares only the item and the count, so tags on the stacks are not checked; two empty
	 * stacks pass if their item and count match.
	 */
	private static void assertStack(ItemStack expected, ItemStack actual) {
		assertEquals(expected.func_77973_b(), actual.func_77973_b());
		assertEquals(expected.func_190916_E(), actual.func_190916_E());
	}

	@Test
	void placedKasaHoldsItemsButNotInSlotOne() {
		KasaBlock.CustomTileEntity kasa = place(Game.world());
		assertNotNull(kasa);
		assertEquals(9, kasa.func_70302_i_());
		// Slot 1 must refuse an item that slot 0 accepts.
		assertFalse(kasa.func_94041_b(1, new ItemStack(Items.field_151042_j)));
		assertTrue(kasa.func_94041_b(0, new ItemStack(Items.field_151042_j)));
	}

	@Test
	void rightClickOpensTheKasaMenu() {
		ServerWorld world = Game.world();
		KasaBlock.CustomTileEntity kasa = place(world);
		ServerPlayerEntity player = Game.player(world);
		BlockState state = world.func_180495_p(POS);
		// The hit result is null. The call must return true and leave the player in a
		// ChestContainer whose inventory is this very tile entity.
		assertTrue(state.func_177230_c().func_220051_a(state, world, POS, player, Hand.MAIN_HAND, null));
		assertSame(kasa, ((ChestContainer) player.field_71070_bA).inventory);
	}

	@Test
	void contentsSurviveSavingAndAbsentSlotsComeBackEmpty() {
		KasaBlock.CustomTileEntity kasa = place(Game.world());
		kasa.func_70299_a(0, new ItemStack(KasaBlock.block, 3));
		kasa.func_70299_a(8, new ItemStack(Items.field_151042_j, 5));
		CompoundNBT tag = kasa.func_189515_b(new CompoundNBT());

		KasaBlock.CustomTileEntity loaded = fresh();
		// Slot 4 is filled before loading but is absent from the saved tag, so the read must clear
		// slots the tag does not name rather than keep their old contents.
		loaded.func_70299_a(4, new ItemStack(Items.field_151042_j, 7));
		loaded.func_145839_a(tag);
		assertStack(kasa.func_70301_a(0), loaded.func_70301_a(0));
		assertStack(kasa.func_70301_a(8), loaded.func_70301_a(8));
		assertTrue(loaded.func_70301_a(4).func_190926_b());
	}

	@Test
	void updatePacketCarriesWholeInventory() {
		KasaBlock.CustomTileEntity kasa = place(Game.world());
		kasa.func_70299_a(2, new ItemStack(KasaBlock.block, 2));
		kasa.func_70299_a(7, new ItemStack(Items.field_151042_j, 9));

		KasaBlock.CustomTileEntity client = fresh();
		// The receiving side's slot 5 is filled while the source's slot 5 is empty, so the loop
		// fails unless the packet overwrites every slot, empty ones included.
		client.func_70299_a(5, new ItemStack(Items.field_151042_j, 1));
		client.onDataPacket(null, kasa.func_189518_D_());
		for (int i = 0; i < 9; i++)
			assertStack(kasa.func_70301_a(i), client.func_70301_a(i));
	}

	@Test
	void comparatorReadsContents() {
		ServerWorld world = Game.world();
		KasaBlock.CustomTileEntity kasa = place(world);
		BlockState state = world.func_180495_p(POS);
		assertTrue(state.func_177230_c().func_149740_M(state));
		// An empty kasa gives 0, and one item in slot 3 must raise the output above 0.
		assertEquals(0, state.func_177230_c().func_180641_l(state, world, POS));
		kasa.func_70299_a(3, new ItemStack(Items.field_151042_j, 1));
		assertTrue(state.func_177230_c().func_180641_l(state, world, POS) > 0);
	}

	@Test
	void contentsSpillWhenReplacedButStayWhenTurned() {
		ServerWorld world = Game.world();
		KasaBlock.CustomTileEntity kasa = place(world);
		kasa.func_70299_a(0, new ItemStack(KasaBlock.block, 3));
		kasa.func_70299_a(6, new ItemStack(Items.field_151042_j, 4));

		BlockState state = world.func_180495_p(POS);
		// Turning FACING to its opposite keeps the same block, so nothing may drop, and the same
		// tile entity must keep its 3 items in slot 0.
		world.func_175656_a(POS, state.func_206870_a(KasaBlock.CustomBlock.FACING, state.func_177229_b(KasaBlock.CustomBlock.FACING).func_176734_d()));
		assertTrue(items(world).isEmpty());
		assertSame(kasa, world.func_175625_s(POS));
		assertEquals(3, kasa.func_70301_a(0).func_190916_E());

		// Replacing it with another block must spill both stacks as two item entities holding 3 +
		// 4 = 7 items and remove the tile entity.
		world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		List<ItemStack> spilled = items(world);
		assertEquals(2, spilled.size());
		assertEquals(7, spilled.stream().mapToInt(ItemStack::func_190916_E).sum());
		assertNull(world.func_175625_s(POS));
	}

	/**
	 * Returns the stacks of every item entity in the world, so the counts include anything that
	 * dropped earlier in the same world.
	 */
	private static List<ItemStack> items(ServerWorld world) {
		return world.getEntitiesStandIn().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).collect(Collectors.toList());
	}
}
