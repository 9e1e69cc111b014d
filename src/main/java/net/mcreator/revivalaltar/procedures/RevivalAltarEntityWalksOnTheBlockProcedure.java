/*
 * Handles an entity stepping on the altar. The walker must be a Player, some Player must be near
 * the point three blocks down, and that point must hold Blocks.f_50330_. A walker whose
 * HasBeenRevived flag is not set takes 999 sacrificial damage, and lightning strikes. Then a
 * gamemode command targets the nearest spectator, and the nearest other entity is marked as
 * revived, also gaining guess_whos_back if it is a ServerPlayer. Finally the altar and the block
 * under it are replaced, and bone meal is applied around the base. A walker whose flag is already
 * set only receives a refusal message.
 */
package net.mcreator.revivalaltar.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.revivalaltar.network.RevivalAltarModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RevivalAltarEntityWalksOnTheBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // The Player search uses a box built by AABB.m_165882_ around (x, y-3, z) with sizes 3, 3,
        // 3, so any Player inside it counts, not only the walker. The block test is the same one
        // RevivalAltarCheckForStructureProcedure uses.
        if (entity instanceof Player
                && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y - 3, z), 3, 3, 3), e -> true).isEmpty()
                && world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == Blocks.f_50330_) {
            // A walker without the capability falls back to a new PlayerVariables, so that
            // object's default HasBeenRevived decides. The else branch below runs only when the
            // flag is set, and it sends its message only when m_5776_ is false.
            if (!entity.getCapability(RevivalAltarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
                    new RevivalAltarModVariables.PlayerVariables()).HasBeenRevived) {
                // The damage type is fetched from the registry by the key
                // revival_altar:sacrificial_damage, and 999 is the amount dealt.
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(
                        Registries.f_268580_).m_246971_(
                        ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("revival_altar:sacrificial_damage")))), 999);
                if (world instanceof ServerLevel _level) {
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                    entityToSpawn.m_20874_(true);
                    _level.m_7967_(entityToSpawn);
                }
                // The command runs from (x, y-2, z) at permission level 4, so
                // @p[gamemode=spectator,distance=..3] selects the nearest spectator player within
                // three blocks of that point and switches it to survival.
                if (world instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 2, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                    _level.m_7654_(), null).m_81324_(), "gamemode survival @p[gamemode=spectator,distance=..3]");
                {
                    // Candidates lie within 1.5 of the same (x, y-2, z) point and are sorted
                    // nearest first by m_20238_ against it. The gamemode command above has already
                    // run by the time one is chosen.
                    Vec3 _center = new Vec3(x, y - 2, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity nearbyEntity : _entfound) {
                        // The walker is skipped, and the break below stops the loop after the
                        // first other entity, so at most one entity is revived on each trigger.
                        if (nearbyEntity != entity) {
                            if (nearbyEntity instanceof ServerPlayer _player) {
                                Advancement _adv = _player.f_8924_.m_129889_()
                                        .m_136041_(new ResourceLocation("revival_altar:guess_whos_back"));
                                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                // Each criterion returned by m_8219_ is passed to m_135988_;
                                // nothing is done when m_8193_ returns true.
                                if (!_ap.m_8193_()) {
                                    for (String criterion : _ap.m_8219_())
                                        _player.m_8960_().m_135988_(_adv, criterion);
                                }
                            }
                            {
                                // An entity without the capability stays unmarked but still ends
                                // the loop. The sync runs after the flag is set, so the synced
                                // data includes it.
                                nearbyEntity.getCapability(RevivalAltarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.HasBeenRevived = true;
                                    capability.syncPlayerVariables(nearbyEntity);
                                });
                            }
                            break;
                        }
                    }
                }
                // Both block writes use flag 3. The altar position becomes Blocks.f_50016_, and
                // the tested block three below becomes Blocks.f_152544_ before any bone meal
                // reaches it.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x, y - 3, z), Blocks.f_152544_.m_49966_(), 3);
                if (world instanceof Level _level) {
                    BlockPos _pos = BlockPos.m_274561_(x, y - 3, z);
                    // The second BoneMealItem method is tried only when the first returns false.
                    // Event 2005 is sent only if one of them succeeded and m_5776_ is false.
                    if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos)
                            || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
                        if (!_level.m_5776_())
                            _level.m_46796_(2005, _pos, 0);
                    }
                }
                if (world instanceof Level _level) {
                    // The same attempt repeats at the four diagonal points two blocks out on the
                    // y-3 layer, for example (12, 61, 12) for an altar at (10, 64, 10).
                    BlockPos _pos = BlockPos.m_274561_(x + 2, y - 3, z + 2);
                    if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos)
                            || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
                        if (!_level.m_5776_())
                            _level.m_46796_(2005, _pos, 0);
                    }
                }
                if (world instanceof Level _level) {
                    BlockPos _pos = BlockPos.m_274561_(x - 2, y - 3, z + 2);
                    if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos)
                            || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
                        if (!_level.m_5776_())
                            _level.m_46796_(2005, _pos, 0);
                    }
                }
                if (world instanceof Level _level) {
                    BlockPos _pos = BlockPos.m_274561_(x - 2, y - 3, z - 2);
                    if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos)
                            || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
                        if (!_level.m_5776_())
                            _level.m_46796_(2005, _pos, 0);
                    }
                }
                if (world instanceof Level _level) {
                    BlockPos _pos = BlockPos.m_274561_(x + 2, y - 3, z - 2);
                    if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos)
                            || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
                        if (!_level.m_5776_())
                            _level.m_46796_(2005, _pos, 0);
                    }
                }
            } else if (entity.getCapability(RevivalAltarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
                    new RevivalAltarModVariables.PlayerVariables()).HasBeenRevived && entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Your soul cannot be used to revive another."), true);
        }
    }
}
