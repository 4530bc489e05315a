/*
 * Stationary living entity that reacts whenever a player is returned for a range of 64: it zeroes
 * two motion fields, turns its yaw toward that player, and calls func_70106_y if func_70032_d to
 * the player is at most 16 or the player's view points at it. Its spawn check func_70601_bi passes
 * only in dimension 0, with a player returned for range 256 who is no closer than 32, and with no
 * EntityHerobrine inside a 512-block cube around it. The constructor clears the field_75782_a
 * collections of field_70714_bg and field_70715_bh.
 */
package com.priteren.stalkerherobrine;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Herobrine entity: stands still and faces the nearest player.
 * Spawns at least 32 blocks from a player and only if no other Herobrine is within 256 blocks.
 * Disappears when a player looks at it or gets close (within 16 blocks).
 */
public class EntityHerobrine extends EntityLiving
{
    /**
     * Used both as the player lookup range and as the half-width of the search cube in
     * func_70601_bi, so the cube is 512 blocks along each axis.
     */
    private static final double UNIQUE_CHECK_DISTANCE = 256.0D;
    /**
     * The test is strict less-than, so a player at exactly 32 still allows the spawn.
     */
    private static final double MIN_SPAWN_DISTANCE = 32.0D;
    /**
     * The test is inclusive, so a player at exactly 16 triggers func_70106_y.
     */
    private static final double DISAPPEAR_DISTANCE = 16.0D;
    /**
     * Minimum dot product between the unit offset and the look vector; for unit vectors, 0.96
     * accepts angles up to about 16 degrees, since acos(0.96) ≈ 16.3.
     */
    private static final double LOOK_DOT_THRESHOLD = 0.96D;

    public EntityHerobrine(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.8F);
        this.field_70714_bg.field_75782_a.clear();
        this.field_70715_bh.field_75782_a.clear();
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }

    @Override
    public void func_70636_d()
    {
        // The superclass update runs first, so the motion and rotation written below replace
        // whatever it set this tick.
        super.func_70636_d();

        EntityPlayer player = this.field_70170_p.func_72890_a(this, 64.0D);
        // With no player in range there is no facing, no motion reset and no removal this tick.
        if (player == null)
        {
            return;
        }

        this.field_70159_w = 0.0D;
        this.field_70179_y = 0.0D;

        // Facing happens before both removal checks, so it still runs on the tick the entity is
        // removed.
        this.facePlayer(player);

        // The distance check returns early, so the look test is skipped once the player is close.
        if (this.func_70032_d(player) <= DISAPPEAR_DISTANCE)
        {
            this.func_70106_y();
            return;
        }

        if (this.isPlayerLookingAtMe(player))
        {
            this.func_70106_y();
        }
    }

    /**
     * Yaw depends only on the horizontal offset to the player: if func_181159_b(dz, dx) gives π/2,
     * that becomes 90 degrees, and minus 90 gives yaw 0. Three rotation fields get the same value
     * and pitch is set to 0.
     */
    private void facePlayer(EntityPlayer player)
    {
        double dx = player.field_70165_t - this.field_70165_t;
        double dz = player.field_70161_v - this.field_70161_v;
        float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;

        this.field_70177_z = yaw;
        this.field_70761_aq = yaw;
        this.field_70759_as = yaw;
        this.field_70125_A = 0.0F;
    }

    private boolean isPlayerLookingAtMe(EntityPlayer player)
    {
        double dx = this.field_70165_t - player.field_70165_t;
        // Vertical offset runs from the player's field_70163_u plus func_70047_e up to half of
        // field_70131_O above this entity's field_70163_u.
        double dy = (this.field_70163_u + this.field_70131_O * 0.5D) - (player.field_70163_u + player.func_70047_e());
        double dz = this.field_70161_v - player.field_70161_v;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // A zero distance would divide by zero below, so a player at exactly this position counts
        // as looking.
        if (distance <= 0.0D)
        {
            return true;
        }

        dx /= distance;
        dy /= distance;
        dz /= distance;

        // 0.017453292 is π/180, which converts degrees to radians.
        float pitchRad = player.field_70125_A * 0.017453292F;
        float yawRad = player.field_70177_z * 0.017453292F;

        double lookX = -MathHelper.func_76126_a(yawRad) * MathHelper.func_76134_b(pitchRad);
        double lookY = -MathHelper.func_76126_a(pitchRad);
        double lookZ = MathHelper.func_76134_b(yawRad) * MathHelper.func_76134_b(pitchRad);

        // Both vectors are built to unit length, so this dot product works as an angle test
        // against LOOK_DOT_THRESHOLD.
        double dot = dx * lookX + dy * lookY + dz * lookZ;
        return dot >= LOOK_DOT_THRESHOLD;
    }

    @Override
    public boolean func_70601_bi()
    {
        // Any dimension other than 0 refuses the spawn.
        if (this.field_70170_p.field_73011_w.getDimension() != 0)
        {
            return false;
        }

        EntityPlayer player = this.field_70170_p.func_72890_a(this, UNIQUE_CHECK_DISTANCE);
        if (player == null)
        {
            return false;
        }

        // For example, a player at 31.9 refuses the spawn and one at 32.0 allows it.
        if (this.func_70032_d(player) < MIN_SPAWN_DISTANCE)
        {
            return false;
        }

        // The box is a cube, not a sphere, so its corners lie up to about 443 blocks away in
        // straight-line distance (256 × √3).
        AxisAlignedBB searchBox = new AxisAlignedBB(
            this.field_70165_t - UNIQUE_CHECK_DISTANCE,
            this.field_70163_u - UNIQUE_CHECK_DISTANCE,
            this.field_70161_v - UNIQUE_CHECK_DISTANCE,
            this.field_70165_t + UNIQUE_CHECK_DISTANCE,
            this.field_70163_u + UNIQUE_CHECK_DISTANCE,
            this.field_70161_v + UNIQUE_CHECK_DISTANCE
        );
        List<EntityHerobrine> existingHerobrines = this.field_70170_p.func_72872_a(EntityHerobrine.class, searchBox);
        // One EntityHerobrine anywhere in the cube is enough to block the spawn.
        if (!existingHerobrines.isEmpty())
        {
            return false;
        }

        return true;
    }

    @Override
    public boolean func_70067_L()
    {
        return true;
    }

    @Override
    public boolean func_70104_M()
    {
        return false;
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }
}
