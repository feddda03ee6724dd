// Stand-in for UnrealCore's API: keeps and prints each player's model instead of drawing it.
package com.dalneto.unrealcore.application;

import java.util.HashMap;
import java.util.Map;

public class UnrealCoreAPI {
    private static final UnrealCoreAPI INSTANCE = new UnrealCoreAPI();
    private final PlayerHelper playerHelper = new PlayerHelper();

    public static UnrealCoreAPI inst() {
        return INSTANCE;
    }

    public PlayerHelper getPlayerHelper() {
        return playerHelper;
    }

    public static class PlayerHelper {
        public final Map<String, String> models = new HashMap<>();

        public void modelSet(String uuid, String model, boolean option, float first, float second) {
            models.put(uuid, model);
            System.out.println("Model " + model + " set on " + uuid);
        }

        public void modelRemove(String uuid) {
            System.out.println("Model " + models.remove(uuid) + " removed from " + uuid);
        }
    }
}
