// Stand-in for Minecraft 1.17.1's Particle: position, box, speeds, gravity, age and lifetime, moved (stopped by blocks) and aged by tick; fields are public so a run can read them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class Particle {
	private static final AABB INITIAL_AABB = new AABB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	public final ClientLevel f_107208_;
	public double f_107209_;
	public double f_107210_;
	public double f_107211_;
	public double f_107212_;
	public double f_107213_;
	public double f_107214_;
	public double f_107215_;
	public double f_107216_;
	public double f_107217_;
	private AABB f_107207_ = INITIAL_AABB;
	public boolean f_107218_;
	public boolean f_107219_ = true;
	private boolean stoppedByCollision;
	public boolean f_107220_;
	public float f_107221_ = 0.6F;
	public float f_107222_ = 1.8F;
	public final Random f_107223_ = new Random();
	public int f_107224_;
	public int f_107225_;
	public float f_107226_;
	public float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.m_107250_(0.2F, 0.2F);
		this.m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
		} else {
			this.f_107216_ -= 0.04D * (double) this.f_107226_;
			this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
			this.f_107215_ *= (double) this.f_172258_;
			this.f_107216_ *= (double) this.f_172258_;
			this.f_107217_ *= (double) this.f_172258_;
			if (this.f_107218_) {
				this.f_107215_ *= (double) 0.7F;
				this.f_107217_ *= (double) 0.7F;
			}
		}
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public boolean m_107276_() {
		return !this.f_107220_;
	}

	protected void m_107250_(float width, float height) {
		if (width != this.f_107221_ || height != this.f_107222_) {
			this.f_107221_ = width;
			this.f_107222_ = height;
			AABB box = this.m_107277_();
			double minX = (box.f_82288_ + box.f_82291_ - (double) width) / 2.0D;
			double minZ = (box.f_82290_ + box.f_82293_ - (double) width) / 2.0D;
			this.m_107259_(new AABB(minX, box.f_82289_, minZ, minX + (double) width, box.f_82289_ + (double) height,
					minZ + (double) width));
		}
	}

	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		float half = this.f_107221_ / 2.0F;
		this.m_107259_(new AABB(x - half, y, z - half, x + half, y + this.f_107222_, z + half));
	}

	public void m_6257_(double dx, double dy, double dz) {
		if (this.stoppedByCollision)
			return;
		double wantedX = dx, wantedY = dy, wantedZ = dz;
		if (this.f_107219_ && (dx != 0.0D || dy != 0.0D || dz != 0.0D)) {
			double[] moved = collide(dx, dy, dz);
			dx = moved[0];
			dy = moved[1];
			dz = moved[2];
		}
		if (dx != 0.0D || dy != 0.0D || dz != 0.0D) {
			this.m_107259_(this.m_107277_().m_82386_(dx, dy, dz));
			AABB box = this.m_107277_();
			this.f_107212_ = (box.f_82288_ + box.f_82291_) / 2.0D;
			this.f_107213_ = box.f_82289_;
			this.f_107214_ = (box.f_82290_ + box.f_82293_) / 2.0D;
		}
		if (Math.abs(wantedY) >= (double) 1.0E-5F && Math.abs(dy) < (double) 1.0E-5F)
			this.stoppedByCollision = true;
		this.f_107218_ = wantedY != dy && wantedY < 0.0D;
		if (wantedX != dx)
			this.f_107215_ = 0.0D;
		if (wantedZ != dz)
			this.f_107217_ = 0.0D;
	}

	public AABB m_107277_() {
		return this.f_107207_;
	}

	public void m_107259_(AABB box) {
		this.f_107207_ = box;
	}

	// The movement left after the block collision boxes in the way stop it: y first, then the larger of x and z.
	private double[] collide(double dx, double dy, double dz) {
		AABB box = this.m_107277_();
		List<AABB> solids = new ArrayList<>();
		for (int x = (int) Math.floor(Math.min(box.f_82288_, box.f_82288_ + dx) - 1.0E-7D); x <= (int) Math.floor(Math.max(box.f_82291_, box.f_82291_ + dx) + 1.0E-7D); x++)
			for (int y = (int) Math.floor(Math.min(box.f_82289_, box.f_82289_ + dy) - 1.0E-7D); y <= (int) Math.floor(Math.max(box.f_82292_, box.f_82292_ + dy) + 1.0E-7D); y++)
				for (int z = (int) Math.floor(Math.min(box.f_82290_, box.f_82290_ + dz) - 1.0E-7D); z <= (int) Math.floor(Math.max(box.f_82293_, box.f_82293_ + dz) + 1.0E-7D); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = this.f_107208_.m_8055_(pos);
					VoxelShape shape = state.m_60812_(this.f_107208_, pos);
					if (!shape.m_83281_())
						solids.add(shape.m_83215_().m_82386_(x, y, z));
				}
		dy = clip(1, box, solids, dy);
		box = box.m_82386_(0.0D, dy, 0.0D);
		if (Math.abs(dx) < Math.abs(dz)) {
			dz = clip(2, box, solids, dz);
			box = box.m_82386_(0.0D, 0.0D, dz);
			dx = clip(0, box, solids, dx);
		} else {
			dx = clip(0, box, solids, dx);
			box = box.m_82386_(dx, 0.0D, 0.0D);
			dz = clip(2, box, solids, dz);
		}
		return new double[] {dx, dy, dz};
	}

	private static double clip(int axis, AABB box, List<AABB> solids, double move) {
		for (AABB solid : solids) {
			if (!overlaps(axis == 0 ? 1 : 0, box, solid) || !overlaps(axis == 2 ? 1 : 2, box, solid))
				continue;
			if (move > 0.0D && min(axis, solid) >= max(axis, box) - 1.0E-7D)
				move = Math.min(move, min(axis, solid) - max(axis, box));
			else if (move < 0.0D && max(axis, solid) <= min(axis, box) + 1.0E-7D)
				move = Math.max(move, max(axis, solid) - min(axis, box));
		}
		return move;
	}

	private static boolean overlaps(int axis, AABB a, AABB b) {
		return min(axis, a) < max(axis, b) - 1.0E-7D && min(axis, b) < max(axis, a) - 1.0E-7D;
	}

	private static double min(int axis, AABB box) {
		return axis == 0 ? box.f_82288_ : axis == 1 ? box.f_82289_ : box.f_82290_;
	}

	private static double max(int axis, AABB box) {
		return axis == 0 ? box.f_82291_ : axis == 1 ? box.f_82292_ : box.f_82293_;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + ", Pos (" + this.f_107212_ + "," + this.f_107213_ + "," + this.f_107214_
				+ "), Age " + this.f_107224_;
	}
}
