/*
 * Checks the food and farming items in game-like situations. Breaking grass drops seeds, a
 * main-hand sword lets off-hand rice be polished and mochi be cut, eating can choke or burn, seeds
 * plant crops or grind into kinako, straw burns, and every translation key has English text.
 * Random outcomes are handled in two ways: a loop that repeats until every expected case has
 * appeared, or a count checked against a binomial spread.
 */
package net.solvonia.mochi_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.solvonia.mochi_craft.world.block.ModBlocks;
import net.solvonia.mochi_craft.world.item.ModCreativeModeTab;
import net.solvonia.mochi_craft.world.item.ModItems;
import net.solvonia.mochi_craft.world.item.custom.ChokingItem;
import net.solvonia.mochi_craft.world.item.custom.FuelItem;
import org.junit.jupiter.api.Test;

class FoodAndFarmingTest extends ModTest {
    /**
     * Shared by every test, but each test wraps it in its own ItemStack, so damage from one test
     * never carries into another.
     */
    static final SwordItem SWORD = new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties());

    static {
        // Runs at class load, before any test, adding SWORD to that tag's value set so that tag
        // checks in the items under test match it.
        ItemTags.f_271388_.values.add(SWORD);
    }

    /**
     * Read once from a fresh stack. Tests set a sword's damage relative to this value to leave it
     * a known number of uses from breaking.
     */
    static final int SWORD_MAX_DAMAGE = new ItemStack(SWORD).m_41776_();

    /**
     * Posts a break event at POS with a new player and returns the level it was given, so the
     * caller can read the entities the handlers spawned there.
     */
    static Level breakBlock(Level level, Block block) {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS, block.m_49966_(), new Player(level)));
        return level;
    }

    @Test
    void breakingGrassDropsRiceAndSoyBeansOnTheirOwnRolls() {
        Set<List<Object>> drops = new HashSet<>();
        // Stops when all four block and drop pairs have been seen, or after 5000 breaks with 2500
        // per block, enough for a separate rarer roll to show up.
        for (int i = 0; i < 5000 && drops.size() < 4; i++) {
            Block grass = i % 2 == 0 ? Blocks.f_50034_ : Blocks.f_50359_;
            // A fresh ServerLevel for each break means its entity list holds only this break's
            // drops.
            for (Entity entity : breakBlock(new ServerLevel(), grass).entities) {
                ItemEntity drop = (ItemEntity) entity;
                assertEquals(0, drop.pickUpDelay);
                assertEquals(POS.m_123342_(), drop.y);
                // Pairs are stored rather than counts, so the set shows that both seeds come from
                // both blocks.
                drops.add(List.of(grass, drop.stack.m_41720_()));
            }
        }
        // Exact set equality also fails if any other item ever dropped.
        assertEquals(Set.of(List.of(Blocks.f_50034_, ModItems.UNPOLISHED_RICE.get()), List.of(Blocks.f_50034_, ModItems.SOY_BEAN.get()),
                List.of(Blocks.f_50359_, ModItems.UNPOLISHED_RICE.get()), List.of(Blocks.f_50359_, ModItems.SOY_BEAN.get())), drops);
        // Neither Blocks.f_50623_ nor a break in a Level(true) level may drop anything. 300 tries
        // each make a rare wrong drop likely to show.
        for (int i = 0; i < 300; i++) {
            assertTrue(breakBlock(new ServerLevel(), Blocks.f_50623_).entities.isEmpty());
            assertTrue(breakBlock(new Level(true), Blocks.f_50034_).entities.isEmpty());
        }
    }

    @Test
    void polishingRiceAndCuttingMochiWearTheSword() {
        Player player = player(new ServerLevel(), new ItemStack(SWORD), new ItemStack(ModItems.UNPOLISHED_RICE.get(), 3));
        // The sword starts at SWORD_MAX_DAMAGE - 2. The first polish brings it to SWORD_MAX_DAMAGE
        // - 1 with the stack still present, and the second empties the main hand.
        player.m_21205_().m_41721_(SWORD_MAX_DAMAGE - 2);
        // An off-hand use with a sword in the main hand takes one rice (3 becomes 2) and puts one
        // RICE into the inventory.
        assertEquals(InteractionResult.SUCCESS, ModItems.UNPOLISHED_RICE.get().m_7203_(player.m_9236_(), player, InteractionHand.OFF_HAND).result());
        assertEquals(2, player.m_21206_().m_41613_());
        assertEquals(1, player.m_150109_().count(ModItems.RICE.get()));
        assertEquals(SWORD_MAX_DAMAGE - 1, player.m_21205_().m_41773_());
        assertFalse(player.m_21205_().m_41619_());
        ModItems.UNPOLISHED_RICE.get().m_7203_(player.m_9236_(), player, InteractionHand.OFF_HAND);
        assertTrue(player.m_21205_().m_41619_());

        // A fresh sword. Cutting one of two mochi leaves 1 in the off hand, adds one CUT_MOCHI and
        // raises the sword's damage from 0 to 1.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SWORD));
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.MOCHI.get(), 2));
        assertEquals(InteractionResult.SUCCESS, ModItems.MOCHI.get().m_7203_(player.m_9236_(), player, InteractionHand.OFF_HAND).result());
        assertEquals(1, player.m_21206_().m_41613_());
        assertEquals(1, player.m_150109_().count(ModItems.CUT_MOCHI.get()));
        assertEquals(1, player.m_21205_().m_41773_());
    }

    @Test
    void withoutASwordOrFromTheMainHandTheBaseUseAnswers() {
        // Maps each item to the result its use must return when the sword path does not apply:
        // PASS for the rice and CONSUME for the mochi.
        Map.of(ModItems.UNPOLISHED_RICE.get(), InteractionResult.PASS, ModItems.MOCHI.get(), InteractionResult.CONSUME).forEach((item, base) -> {
            // Kinako in the main hand is not a sword, so an off-hand use has to fall back to the
            // base result.
            Player noSword = player(new ServerLevel(), new ItemStack(ModItems.KINAKO.get()), new ItemStack(item));
            Player mainHand = player(new ServerLevel(), new ItemStack(SWORD), new ItemStack(item));
            assertEquals(base, item.m_7203_(noSword.m_9236_(), noSword, InteractionHand.OFF_HAND).result());
            // Asking for the main hand falls back too, even with a sword there. Nothing is spent,
            // the sword stays at damage 0 and no inventory gains an item.
            assertEquals(base, item.m_7203_(mainHand.m_9236_(), mainHand, InteractionHand.MAIN_HAND).result());
            assertEquals(1, noSword.m_21206_().m_41613_());
            assertEquals(1, mainHand.m_21206_().m_41613_());
            assertEquals(0, mainHand.m_21205_().m_41773_());
            assertTrue(noSword.m_150109_().items.isEmpty() && mainHand.m_150109_().items.isEmpty());
        });
    }

    @Test
    void eatingMochiChokesOnARollOfAtMostItsPercentageAndIsEatenEitherWay() {
        // PERCENTAGE is read from the item, so the bound follows any change to MOCHI's chance,
        // which is 10 where it is registered.
        int chokes = 0, eaten = 2000, percentage = ((ChokingItem) ModItems.MOCHI.get()).PERCENTAGE;
        for (int i = 0; i < eaten; i++) {
            // Two mochi, so the returned count of 1 proves one was eaten whether or not the eater
            // choked.
            Player player = player(new ServerLevel(), new ItemStack(ModItems.MOCHI.get(), 2), ItemStack.EMPTY);
            assertEquals(1, ModItems.MOCHI.get().m_5922_(player.m_21205_(), player.m_9236_(), player).m_41613_());
            // No effects means no choke on this eat, and then no message may be sent either.
            if (player.effects.isEmpty()) {
                assertNull(player.lastMessage);
                continue;
            }
            // A choke applies two effects, each lasting 100 ticks at amplifier 255, and shows the
            // choke text on the action bar.
            assertEquals(new MobEffectInstance(MobEffects.f_19614_, 100, 255), player.effects.get(MobEffects.f_19614_));
            assertEquals(new MobEffectInstance(MobEffects.f_19610_, 100, 255), player.effects.get(MobEffects.f_19610_));
            assertEquals(Component.m_237115_("text.mochi_craft.choke"), player.lastMessage);
            assertTrue(player.lastMessageOnActionBar);
            chokes++;
        }
        // Binomial bound: 2000 eats at 10 percent expect 200 chokes, and the deviation is sqrt(200
        // × 0.9) ≈ 13.4, giving a spread of about 80.5. Six deviations make a false failure very
        // unlikely.
        double expected = eaten * percentage / 100.0, spread = 6 * Math.sqrt(expected * (1 - percentage / 100.0));
        assertEquals(expected, chokes, spread);
    }

    @Test
    void overcookedMochiBurnsOnItsOwnRollAndChokesOnlyOnTheServer() {
        Item overcooked = ModItems.OVERCOOKED_CUT_MOCHI.get();
        boolean burnt = false, notBurnt = false, choked = false, burntOnClient = false;
        // Burning and choking are separate rolls, so the loop runs until all four outcomes have
        // appeared or 20000 tries pass.
        for (int i = 0; i < 20000 && !(burnt && notBurnt && choked && burntOnClient); i++) {
            Player player = player(new ServerLevel(), new ItemStack(overcooked), ItemStack.EMPTY);
            // Eating a single item always returns an empty stack, on either side.
            assertTrue(overcooked.m_5922_(player.m_21205_(), player.m_9236_(), player).m_41619_());
            choked |= player.effects.containsKey(MobEffects.f_19614_);
            notBurnt |= player.fireTicks == 0;
            // A burn counts only when 100 fire ticks and the burn text appear together.
            burnt |= player.fireTicks == 100 && Component.m_237115_("text.mochi_craft.burn").equals(player.lastMessage);
            // On a Level(true) level the eater may still get 100 fire ticks, but no effect and no
            // message, which is why choking counts as server-only.
            Player client = player(new Level(true), new ItemStack(overcooked), ItemStack.EMPTY);
            assertTrue(overcooked.m_5922_(client.m_21205_(), client.m_9236_(), client).m_41619_());
            assertTrue(client.effects.isEmpty());
            assertNull(client.lastMessage);
            burntOnClient |= client.fireTicks == 100;
        }
        assertTrue(burnt && notBurnt && choked && burntOnClient);
    }

    @Test
    void soyBeansGrindIntoKinakoOnAGrindstoneElseTheyAndRicePlantTheirCrops() {
        Player player = player(new ServerLevel(), new ItemStack(ModItems.SOY_BEAN.get(), 2), ItemStack.EMPTY);
        Level level = player.m_9236_();
        // Stores Blocks.f_50623_ at POS so the use lands on it and grinds the bean instead of
        // planting it.
        level.blocks.put(POS, Blocks.f_50623_.m_49966_());
        // One bean is spent, one KINAKO is added and the sound is played. Nothing is placed at (3,
        // 65, -5), which is one above POS at (3, 64, -5).
        assertEquals(InteractionResult.SUCCESS, ModItems.SOY_BEAN.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, POS)));
        assertEquals(1, player.m_150109_().count(ModItems.KINAKO.get()));
        assertSame(SoundEvents.f_11998_, player.lastSound);
        assertEquals(1, player.m_21205_().m_41613_());
        assertTrue(level.m_8055_(new BlockPos(3, 65, -5)).m_60713_(Blocks.f_50016_));

        // On the other block at (0, 64, 0) the last bean plants SOY_BEAN_CROP at (0, 65, 0),
        // empties the hand and adds no new kinako.
        level.blocks.put(new BlockPos(0, 64, 0), Blocks.f_50034_.m_49966_());
        ModItems.SOY_BEAN.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 64, 0)));
        assertTrue(level.m_8055_(new BlockPos(0, 65, 0)).m_60713_(ModBlocks.SOY_BEAN_CROP.get()));
        assertEquals(1, player.m_150109_().count(ModItems.KINAKO.get()));
        assertTrue(player.m_21205_().m_41619_());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.UNPOLISHED_RICE.get()));
        // Nothing is stored at (7, 70, 7), yet rice still plants RICE_CROP one block up at y 71.
        ModItems.UNPOLISHED_RICE.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(7, 70, 7)));
        assertTrue(level.m_8055_(new BlockPos(7, 71, 7)).m_60713_(ModBlocks.RICE_CROP.get()));
        assertTrue(player.m_21205_().m_41619_());
    }

    @Test
    void fuelBurnsTwoHundredTicksPerBurnCount() {
        FuelItem fuel = (FuelItem) ModItems.RICE_STRAW.get();
        assertTrue(fuel.BURN_COUNT > 0);
        // RICE_STRAW has a BURN_COUNT of 1, so it must burn for 200 ticks.
        assertEquals(200 * fuel.BURN_COUNT, fuel.getBurnTime(new ItemStack(fuel), null));
    }

    @Test
    void everyKeyThatTheCodeShowsHasAnEnglishText() throws Exception {
        // The path is relative, so this test has to run from the project root.
        String lang = Files.readString(Path.of("src/main/resources/assets/mochi_craft/lang/en_us.json"));
        // Keys come from the fixed message keys, the tab title and every registered name under the
        // item., effect. and entity. prefixes.
        Stream<String> keys = Stream.of(Stream.of("text.mochi_craft.choke", "text.mochi_craft.burn", "text.mochi_craft.sharpened",
                        "text.mochi_craft.unsharpened", ModCreativeModeTab.TAB.get().title.text()),
                ForgeRegistries.ITEMS.entries.keySet().stream().map(name -> "item." + name),
                ForgeRegistries.MOB_EFFECTS.entries.keySet().stream().map(name -> "effect." + name),
                ForgeRegistries.ENTITY_TYPES.entries.keySet().stream().map(name -> "entity." + name)).flatMap(key -> key);
        // A name such as mochi_craft:mochi becomes item.mochi_craft.mochi. The regex then needs
        // that quoted key, a colon and one space, and a non-empty string value.
        keys.map(key -> key.replace(':', '.')).forEach(key -> assertTrue(Pattern.compile("\"" + Pattern.quote(key) + "\": \"[^\"]+\"").matcher(lang).find(), key));
    }
}
