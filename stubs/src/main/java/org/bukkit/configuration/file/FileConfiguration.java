// Stand-in for the Bukkit API's configuration read from a file.
package org.bukkit.configuration.file;

public abstract class FileConfiguration {
    public abstract String getString(String path);
}
