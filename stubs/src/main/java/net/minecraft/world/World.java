// Stand-in for Minecraft's World: blocks, tile entities, entities and the sounds played, on one side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public abstract List<? extends PlayerEntity> func_217369_A();

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** The old block is told it was replaced, and a block that needs a tile entity gets a new one. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// flags is ignored; the game's World uses it for neighbour updates and client sync.
		BlockState old = func_180495_p(pos);
		if (old == state) {
			return false;
		}
		if (state.func_177230_c() == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		if (state.func_177230_c() instanceof ITileEntityProvider && func_175625_s(pos) == null) {
			func_175690_a(pos, ((ITileEntityProvider) state.func_177230_c()).func_196283_a_(this));
		}
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public boolean func_217376_c(Entity entity) {
		// Cancellation is not checked; in Forge a cancelled join event keeps the entity out.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		// Only records the sound; the game's World sends it to nearby players.
		playedSounds.add(sound);
	}
}
