// Stands in for androidx activity's ActivityResultRegistryOwner: what holds an ActivityResultRegistry (ActivityBase, the ComponentActivity, keeps it as its registry field).
package unnamed;

public interface RegistryOwner {
}
