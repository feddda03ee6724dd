// Stand-in for the Bukkit API's plug-in base: the host names it, and its data folder is plugins/NAME.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

public class JavaPlugin {
    private String name;

    public void init(String name) {
        this.name = name;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Logger getLogger() {
        return Logger.getLogger(name);
    }

    public File getDataFolder() {
        return new File("plugins", name);
    }
}
