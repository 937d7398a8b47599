/*
 * Runs one RadioViewModel action chosen by actionId each time invoke is called and returns Unit.
 * The actions include navigation, expanding and collapsing the player, shuffling, playing the
 * distinct stations and clearing search.
 */
package unnamed;

public final class ListModifier implements Measurer {

  public final byte actionId;
  public final RadioViewModel viewModel;

  public ListModifier(RadioViewModel viewModel, byte actionId) {
    this.actionId = actionId;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    Screen settings = Screen.SETTINGS;
    Screen home = Screen.HOME;
    kotlin.Unit unit = UnitValue.INSTANCE;
    // Several codes share an action; for example, 7, 14, 18, 19, 22, 23 and 25 all go home. Any
    // code outside 0 to 28, negative ones included, falls to default and expands the player.
    switch (this.actionId) {
      case 0 -> this.viewModel.navigateTo(settings);
      case 1 -> viewModel.abort();
      case 2 -> this.viewModel.expandPlayer();
      case 3 -> viewModel.shuffleNext(-1);
      case 4 -> this.viewModel.expandPlayer();
      case 5 -> viewModel.shuffleNext(1);
      case 6 -> {
        viewModel.setSheetVisible(false);
        viewModel.setQueueVisible(false);
        viewModel.overlayVisible.setValue(Boolean.FALSE);
      }
      case 7 -> viewModel.navigateTo(home);
      case 8 -> viewModel.collapsePlayer();
      case 9 -> viewModel.nowPlaying.setValue(null);
      case 10 -> this.viewModel.navigateTo(settings);
      case 11 -> viewModel.detailItem.setValue(null);
      // Restores the screen recorded before search, then clears the query.
      case 12 -> {
        Screen previous = viewModel.screenBeforeSearch;
        viewModel.currentScreen.setValue(previous);
        viewModel.updateSearchQuery("");
      }
      case 13 -> viewModel.updateSearchQuery("");
      case 14 -> viewModel.navigateTo(home);
      case 15 -> viewModel.navigateTo(Screen.SEARCH);
      // distinctStations is evaluated on each invoke, so codes 16, 17, 20 and 21 use the station
      // list as it is at that moment.
      case 16 -> viewModel.playAll(RadioViewModel.distinctStations());
      case 17 -> viewModel.playShuffled(RadioViewModel.distinctStations());
      case 18 -> viewModel.navigateTo(home);
      case 19 -> viewModel.navigateTo(home);
      case 20 -> viewModel.playAll(RadioViewModel.distinctStations());
      case 21 -> viewModel.playShuffled(RadioViewModel.distinctStations());
      case 22 -> viewModel.navigateTo(home);
      case 23 -> viewModel.navigateTo(home);
      case 24 -> viewModel.uploadViewer();
      case 25 -> viewModel.navigateTo(home);
      case 26 -> viewModel.collapsePlayer();
      case 27 -> {
        // Unlike codes 0 and 10, this navigates only when the current screen is not already
        // settings.
        if (viewModel.getCurrentScreen() != settings) {
          viewModel.navigateTo(settings);
        }
      }
      case 28 -> viewModel.abort();
      default -> viewModel.expandPlayer();
    }

    return unit;
  }
}
