// Stand-in for kotlinx.serialization.json.JsonBuilder (the Json { } receiver) under a renamed name: the settings the tree sets, with the real defaults.
package app.readonly;

public final class JsonConfigBuilder {
    public boolean ignoreUnknownKeys;
    public String classDiscriminator = "type";
    public boolean isLenient;
}
