// Stands in for the tool-set library's CustomToolSets: the options of a set's tools.
package net.flansflame.flans_knowledge_lib.tool_set;

public class CustomToolSets {
    public final boolean foil;

    private CustomToolSets(boolean foil) { this.foil = foil; }

    public static class Builder {
        private boolean foil;

        public Builder isFoil() { foil = true; return this; }

        public CustomToolSets build() { return new CustomToolSets(foil); }
    }
}
