// Stand-in for the UpdateChecker library, which no registry serves: it checks no server.
package mods.UpdateChecker;

public class UpdateChecker {
    public final String modName;
    public final String version;

    public UpdateChecker(String modName, String version) {
        this.modName = modName;
        this.version = version;
    }
}
