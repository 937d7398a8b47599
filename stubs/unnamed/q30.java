// Stands in for media3's DataSource.Factory under its compiled name: w creates a source.
package unnamed;

public interface q30 {
    DataSource w();
}
