/*
 * Runs the plug-in end to end on the in-process Server: each test starts a fresh server, which
 * enables the plug-in named in plugin.yml, then drives it with console lines. Tests check the
 * statically imported PlayerModelController maps and model_id, the models recorded per player
 * UUID, and the replies collected in messages. The models map belongs to the single UnrealCoreAPI
 * instance, so it and the config file are reset before each start.
 */
package com.dalneto.playermodel;

import static com.dalneto.playermodel.controller.PlayerModelController.*;
import static org.junit.Assert.*;

import com.dalneto.unrealcore.application.UnrealCoreAPI;
import com.dalneto.unrealcore.player.type.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class PlayerModelTest {
    private final File config = new File("plugins/PlayerModel/config.yml");
    private final Map<String, String> models = UnrealCoreAPI.inst().getPlayerHelper().models;
    private final List<String> messages = new ArrayList<>();
    private Server server;

    @Before
    public void start() throws Exception {
        // With config.yml gone, each start begins from the bundled default, which gives
        // player_female in enableWritesAndLoadsTheConfig.
        config.delete();
        // UnrealCoreAPI is one shared instance, so players left from an earlier test would spoil
        // the exact map comparisons.
        models.clear();
        server = Server.start("UnrealCore", "UnrealResource");
    }

    /**
     * Lines run in order against the current server, and every reply is appended to messages,
     * which tests compare in full.
     */
    private void run(String... lines) throws Exception {
        for (String line : lines) {
            server.console(line, messages::add);
        }
    }

    /**
     * A Player's UUID comes from the name alone, so a fresh Player gives the same key the server
     * used when that name joined.
     */
    private String uuid(String name) {
        return new Player(name).getUniqueId().toString();
    }

    @Test
    public void enableWritesAndLoadsTheConfig() {
        assertEquals("player_female", model_id);
        assertEquals("knell", mainAnimationsMap.get(PlayerMainActionType.Knell));
        assertEquals("hold_crossbow", subAnimationsMap.get(PlayerSubActionType.Hold_CrossBow));
    }

    @Test
    public void joinSetsTheModelAndQuitRemovesIt() throws Exception {
        run("join Alex", "join Steve", "quit Alex");
        assertEquals(Map.of(uuid("Steve"), "player_female"), models);
    }

    @Test
    public void withoutUnrealResourceJoinSetsNoModel() throws Exception {
        // Replaces the server from start with one that lacks UnrealResource; join still fires the
        // load event, so the empty map shows that the plug-in itself skips setting a model here.
        server = Server.start("UnrealCore");
        run("join Alex");
        assertTrue(models.isEmpty());
    }

    @Test
    public void reloadAppliesTheEditedConfigAndAWrongArgumentGivesUsage() throws Exception {
        run("join Alex");
        // The new file sets only ModelID and Idle, so after reload Walk must read as null rather
        // than keep an earlier value.
        Files.writeString(config.toPath(), "ModelID: player_male\nMainAnimations:\n  idle: stand\n");
        // The misspelled argument must leave Alex's model unchanged and add only the usage reply
        // to messages.
        run("playermodel relaod");
        assertEquals("player_female", models.get(uuid("Alex")));
        run("playermodel reload");
        // Reload reapplies the new model to a player who is already online.
        assertEquals(Map.of(uuid("Alex"), "player_male"), models);
        assertEquals("stand", mainAnimationsMap.get(PlayerMainActionType.Idle));
        assertNull(mainAnimationsMap.get(PlayerMainActionType.Walk));
        assertEquals(List.of("Usage: /playermodel reload", "PlayerModel reloaded"), messages);
    }

    @Test
    public void tabCompletesReload() throws Exception {
        // Each completion list is sent as its toString, hence the bracketed strings.
        run("tab playermodel re", "tab playermodel x");
        assertEquals(List.of("[reload]", "[]"), messages);
    }
}
