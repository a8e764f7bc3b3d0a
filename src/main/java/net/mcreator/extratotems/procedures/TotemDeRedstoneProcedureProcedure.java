/*
 * Lets a held redstone totem force nearby redstone-style blocks on. On every player tick, while
 * the player has no cooldown on the item and holds it in either hand, each block in a 7×7×7 cube
 * around the player is visited. On the server, any block entity there gets a "power" value of 15
 * in its persistent data. Any block whose state has a boolean triggered, extended, open or lit
 * property gets it set to true. The state is then rewritten and a tick is scheduled for the block.
 * The cooldown is only read in this class, never started.
 */
package net.mcreator.extratotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.extratotems.init.ExtratotemsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TotemDeRedstoneProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point without an event; execute does not read the event, so it behaves like the tick
	 * path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double CurrentY = 0;
		double CurrentZ = 0;
		double CurrentX = 0;
		// A cooldown on the item pauses the whole effect. Non-players have no cooldown tracker and
		// always pass.
		if (!(((entity instanceof Player _plrCldCheck0) && (_plrCldCheck0.getCooldowns().isOnCooldown((ExtratotemsModItems.TOTEM_DE_REDSTONE.get())))))) {
			if ((ExtratotemsModItems.TOTEM_DE_REDSTONE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
					|| (ExtratotemsModItems.TOTEM_DE_REDSTONE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) {
				// BlockPos.containing floors every cursor, so the cube covers offsets -3 to +3
				// around the block the player is in, X advancing per slice while Y and Z reset
				// each pass.
				CurrentX = entity.getX() - 3;
				CurrentY = entity.getY() - 3;
				CurrentZ = entity.getZ() - 3;
				for (int index0 = 0; index0 < 7; index0++) {
					CurrentY = entity.getY() - 3;
					for (int index1 = 0; index1 < 7; index1++) {
						CurrentZ = entity.getZ() - 3;
						for (int index2 = 0; index2 < 7; index2++) {
							// Block entity data and the block update are touched only on the
							// server; the state changes below carry no such guard and run on both
							// sides.
							if (!world.isClientSide()) {
								BlockPos _pos = BlockPos.containing(CurrentX, CurrentY, CurrentZ);
								BlockEntity _blockEntity = world.getBlockEntity(_pos);
								BlockState _bs = world.getBlockState(_pos);
								// Blocks without a block entity skip the data write but still get
								// an update sent with the same old and new state.
								if (_blockEntity != null)
									_blockEntity.getPersistentData().putDouble("power", 15);
								if (world instanceof Level _level)
									_level.sendBlockUpdated(_pos, _bs, _bs, 3);
							}
							// Each property is looked up by name and used only when it is boolean:
							// for example a dispenser's triggered, a piston's extended, a door's
							// open or a redstone lamp's lit. The state is re-read before every
							// step, so a block with several of these properties gets all of them
							// set.
							if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock().getStateDefinition().getProperty("triggered") instanceof BooleanProperty _booleanProp)
								world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), (world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).setValue(_booleanProp, true), 3);
							if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock().getStateDefinition().getProperty("extended") instanceof BooleanProperty _booleanProp)
								world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), (world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).setValue(_booleanProp, true), 3);
							if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
								world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), (world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).setValue(_booleanProp, true), 3);
							if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock().getStateDefinition().getProperty("lit") instanceof BooleanProperty _booleanProp)
								world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), (world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).setValue(_booleanProp, true), 3);
							{
								// _bsn and _bso are both read from the same position, so each
								// property of the current state is copied onto itself and the
								// block is written back with the same state. Any value that
								// setValue rejects is passed over by the empty catch.
								BlockPos _pos = BlockPos.containing(CurrentX, CurrentY, CurrentZ);
								BlockState _bsn = world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ));
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property<?> _propertyNew = _bsn.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									//noinspection unchecked,rawtypes
									if (_propertyNew != null && _bsn.getValue((Property) _propertyNew) != null)
										try {
											_bsn = _bsn.setValue((Property) _propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
								}
								world.setBlock(_pos, _bsn, 3);
							}
							// Scheduling a tick one game tick later lets the block's own tick
							// logic run against its new state.
							world.scheduleTick(BlockPos.containing(CurrentX, CurrentY, CurrentZ), (world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock(), 1);
							CurrentZ = CurrentZ + 1;
						}
						CurrentY = CurrentY + 1;
					}
					CurrentX = CurrentX + 1;
				}
			}
		}
	}
}
