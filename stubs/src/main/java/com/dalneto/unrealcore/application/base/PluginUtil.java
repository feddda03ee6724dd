// Stand-in for UnrealCore's plug-in helpers: writes the bundled config.yml when it is absent.
package com.dalneto.unrealcore.application.base;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginUtil {
    public static void CreateConfig(JavaPlugin plugin) {
        File file = new File(plugin.getDataFolder(), "config.yml");
        if (!file.exists()) {
            try (InputStream bundled = plugin.getClass().getResourceAsStream("/config.yml")) {
                file.getParentFile().mkdirs();
                Files.copy(bundled, file.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
