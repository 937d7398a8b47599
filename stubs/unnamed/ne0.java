// Stands in for Compose text input's EditCommand in the form the edit processor applies it: a applies the edit to the editing buffer.
package unnamed;

public interface ne0 {
    void a(gh buffer);
}
