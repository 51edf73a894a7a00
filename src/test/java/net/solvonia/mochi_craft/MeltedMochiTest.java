/*
 * Follows the melted mochi from throw to effect. The item spawns a projectile only on a
 * ServerLevel, a hit applies sticky and damage, sticky changes movement, and the client setup
 * gives the projectile a thrown-item renderer. Most cases loop over a ServerLevel and a
 * Level(true) to show which steps happen on one side only.
 */
package net.solvonia.mochi_craft;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.solvonia.mochi_craft.world.effect.ModEffects;
import net.solvonia.mochi_craft.world.entity.ModEntities;
import net.solvonia.mochi_craft.world.entity.custom.MeltedMochiProjectileEntity;
import net.solvonia.mochi_craft.world.item.ModItems;
import org.junit.jupiter.api.Test;

class MeltedMochiTest extends ModTest {
    @Test
    void meltedMochiIsThrownAlongTheLookOnTheServerOnly() {
        for (Level level : new Level[]{new ServerLevel(), new Level(true)}) {
            Player player = player(level, new ItemStack(ModItems.MELTED_MOCHI.get(), 2), ItemStack.EMPTY);
            // With yRot at 90 the throw must point along negative x and nowhere else.
            player.yRot = 90.0F;
            ModItems.MELTED_MOCHI.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
            assertEquals(1, player.m_21205_().m_41613_());
            // Both sides spend one item, but only the ServerLevel gains the projectile, so the
            // checks below skip the Level(true) pass.
            assertEquals(level.f_46443_ ? 0 : 1, level.entities.size());
            if (level.f_46443_) continue;
            MeltedMochiProjectileEntity projectile = (MeltedMochiProjectileEntity) level.entities.get(0);
            assertSame(player, projectile.m_19749_());
            assertSame(ModEntities.MELTED_MOCHI_PROJECTILE.get(), projectile.type);
            assertSame(ModItems.MELTED_MOCHI.get(), projectile.getItem().m_41720_());
            double[] motion = xyz(projectile.m_20184_());
            // x must exceed 1.0 in size, while y and z stay within 1e-6 of zero to allow for
            // rounding.
            assertTrue(motion[0] < -1.0);
            assertArrayEquals(new double[]{0.0, 0.0}, new double[]{motion[1], motion[2]}, 1e-6);
        }
    }

    @Test
    void theHitMakesALivingEntityStickyAndHurtsItOnBehalfOfTheThrowerAndEndsTheFlight() {
        Player thrower = new Player(new ServerLevel());
        for (Level level : new Level[]{new ServerLevel(), new Level(true)}) {
            LivingEntity target = new LivingEntity(null, level);
            MeltedMochiProjectileEntity projectile = new MeltedMochiProjectileEntity(level, thrower);
            // Calls hit directly, so no flight or collision search is involved.
            projectile.hit(new EntityHitResult(target));
            // Only on the server is the projectile removed and sticky applied, for 600 ticks at
            // amplifier 0. On both sides health ends at 19 and the damage is attributed to the
            // thrower.
            assertEquals(!level.f_46443_, projectile.removed);
            assertEquals(level.f_46443_ ? null : new MobEffectInstance(ModEffects.STICKY.get(), 600, 0), target.effects.get(ModEffects.STICKY.get()));
            assertEquals(19.0F, target.health);
            assertSame(thrower, target.lastDamage.m_7639_());
        }
        ItemEntity notLiving = new ItemEntity(thrower.m_9236_(), 0, 0, 0, new ItemStack(ModItems.RICE.get()));
        // A hit on a non-living entity must not throw. A block hit below still removes the
        // projectile.
        assertDoesNotThrow(() -> new MeltedMochiProjectileEntity(thrower.m_9236_(), thrower).hit(new EntityHitResult(notLiving)));
        MeltedMochiProjectileEntity onBlock = new MeltedMochiProjectileEntity(thrower.m_9236_(), thrower);
        onBlock.hit(new BlockHitResult());
        assertTrue(onBlock.removed);
    }

    @Test
    void stickyMakesACollidingPlayerClimbAndHoldsOthersStuck() {
        Player climber = new Player(new ServerLevel()), walker = new Player(new ServerLevel());
        LivingEntity mob = new LivingEntity(null, new ServerLevel());
        // Only the climber has f_19862_ set. walker is a Player without it, and mob is not a
        // Player at all.
        climber.f_19862_ = true;
        for (LivingEntity entity : new LivingEntity[]{climber, walker, mob}) {
            // Every entity starts with motion (1.0, -0.5, 2.0) and gets exactly one sticky tick.
            entity.m_20256_(new Vec3(1.0, -0.5, 2.0));
            entity.m_7292_(new MobEffectInstance(ModEffects.STICKY.get(), 600, 0));
            entity.tickEffects();
        }
        // x and z are scaled by 0.97, so 2.0 becomes 1.94, and y turns from -0.5 to 0.194, so the
        // climber rises.
        assertArrayEquals(new double[]{0.97, 0.194, 1.94}, xyz(climber.m_20184_()), 1e-9);
        // The player without f_19862_ keeps its motion but is given a stuck multiplier of 0.95 on
        // each axis.
        assertArrayEquals(new double[]{0.95, 0.95, 0.95}, xyz(walker.stuckMultiplier));
        // A non-player is left alone: its motion is unchanged and it has no multiplier.
        assertArrayEquals(new double[]{1.0, -0.5, 2.0}, xyz(mob.m_20184_()));
        assertNull(mob.stuckMultiplier);
    }

    /**
     * Unpacks the vector's three components in order so they can be compared as an array.
     */
    static double[] xyz(Vec3 vector) {
        return new double[]{vector.f_82479_, vector.f_82480_, vector.f_82481_};
    }

    @Test
    void theClientSetupRegistersAThrownItemRendererForTheProjectile() {
        // The client start in ModTest has already run the client setup, so the provider map holds
        // the projectile's entry before this test runs.
        EntityRendererProvider provider = EntityRenderers.PROVIDERS.get(ModEntities.MELTED_MOCHI_PROJECTILE.get());
        assertInstanceOf(ThrownItemRenderer.class, provider.create(new EntityRendererProvider.Context()));
    }
}
