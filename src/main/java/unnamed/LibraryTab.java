/*
 * Library tabs, each carrying the display label given to its constructor.
 */
package unnamed;

public enum LibraryTab {
   HOME("Home"),
   FAVORITES("Favorites"),
   LIKED("Liked");

   public final String label;

   private LibraryTab(String label) {
      this.label = label;
   }
}
