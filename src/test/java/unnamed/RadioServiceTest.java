/*
 * Runs RadioService under Robolectric against the stub server and checks what reaches its media
 * session and player. It covers the favourite button, queueing from the view model, stream titles,
 * crossfade between players, the sleep-timer fade, playlist stations and the headset play button.
 * Tests share the stores' statics and SettingsStore, so any setting a test changes is set back
 * before the test ends. Streams are read on player threads, so awaitPlaying and the title loop
 * alternate looper time with short real sleeps until playback or a title shows up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import com.privovan.radio.RadioService;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One station shared by the tests; StationStore.stationKey of it is the media id the service's
     * player uses.
     */
    private final CountryId station = new CountryId("97ecfd87-6e7f-4055-8282-f0121db9322f", "Night Drift Phonk",
            "http://cast.nightdrift.example/phonk.mp3", "MP3", 128, List.of("phonk", "drift"), true, "", false, 812);

    @Before
    public void route() throws Exception {
        StubServer.start();
    }

    @Test
    public void favouriteButtonOfTheSessionStarsWhatIsPlaying() {
        ServiceController<RadioService> running = Robolectric.buildService(RadioService.class).create();
        RadioService service = running.get();
        // A controller built over ListenerState for RadioService's component connects in process,
        // and its session is the one the service hands out.
        PlaybackController controller = new PlaybackController(new ListenerState(app, new ComponentName(app, RadioService.class)));
        assertTrue(controller.impl.connect());
        MediaSessionHolder session = controller.impl.session;
        // Every controller shares the one session.
        assertSame(session, service.onGetSession(controller.impl.controllerInfo));

        // Only a station, with no song, is set as playing; idling the looper lets the service
        // refresh its buttons.
        StationStore.errorFlow.update(new ScopeHolder(null, station));
        shadowOf(Looper.getMainLooper()).idle();
        // The first button preference is the favourite toggle, labelled for adding while the
        // station is not a favourite.
        CommandButton favorite = (CommandButton) session.impl.buttonPreferences.get(0);
        assertEquals("Add to favorites", favorite.displayName);

        // The session callback is invoked directly with the button's command and empty extras.
        session.callback.onCustomCommand(session, controller.impl.controllerInfo, favorite.sessionCommand, Bundle.EMPTY);
        shadowOf(Looper.getMainLooper()).idle();
        // The playing station is now the first favourite, and the button's label has changed to
        // removing.
        assertEquals(station.id, ((FavoriteEntry) StationStore.favoritesFlow.getValue().get(0)).station.id);
        assertEquals("Remove from favorites", ((CommandButton) session.impl.buttonPreferences.get(0)).displayName);
        running.destroy();
    }

    @Test
    public void playingAStationQueuesItOnTheServicePlayer() {
        // The view model is created before the service; 300 ms of looper time then lets it reach
        // the service's player.
        RadioViewModel viewModel = new RadioViewModel(app);
        ServiceController<RadioService> running = Robolectric.buildService(RadioService.class).create();
        RadioService service = running.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotNull(viewModel.player);

        // With an empty queue the player holds only this station: one timeline item, keyed by
        // stationKey.
        viewModel.playStation(station, List.of(), false);
        shadowOf(Looper.getMainLooper()).idle();
        RadioPlayer player = service.activePlayer;
        assertEquals(1, player.getTimeline().getItemCount());
        assertEquals(StationStore.stationKey(station), player.getCurrentItem().mediaId);
        running.destroy();
    }

    @Test
    public void streamTitlesBecomeWhatIsPlayingAndTheStationsRecentSongs() throws Exception {
        RadioViewModel viewModel = new RadioViewModel(app);
        ServiceController<RadioService> running = Robolectric.buildService(RadioService.class).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        viewModel.playStation(station, List.of(), false);
        // The stream is read on the player's loader thread; its titles reach the main looper.
        ScopeHolder playing = null;
        // Up to 100 rounds of 100 ms of looper time plus 20 ms of real sleep, so at most 10 s on
        // the looper; the loop stops once the playing state has a song.
        for (int i = 0; i < 100 && (playing == null || playing.song == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            playing = StationStore.errorFlow.getValue();
        }
        assertNotNull(playing.song);
        assertEquals(station.id, playing.station.id);
        // The current song is the first entry of the list mutedFlow keeps under the station's id.
        assertEquals(playing.song, StationStore.mutedFlow.getValue().get(station.id).get(0));
        // Audio runs, so tuning in is over.
        assertTrue(viewModel.isPlaying());
        assertFalse(viewModel.isBuffering());
        running.destroy();
    }
    /** Crossfade is on by default: next goes to a fresh player that fades in while the old one fades out; off, the same player moves. */
    @Test
    public void nextCrossfadesToAFreshPlayerAndWithCrossfadeOffTheSamePlayerMoves() throws Exception {
        CountryId garage = new CountryId("dcdf1511-4c4e-4b29-83d3-b79dbaf38d8a", "Phonk - Garage", "https://garagephonk.example/live/aac", "AAC", 96,
                List.of("phonk", "trap"), true, "", false, 230);
        RadioViewModel viewModel = new RadioViewModel(app);
        ServiceController<RadioService> running = Robolectric.buildService(RadioService.class).create();
        RadioService service = running.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The queue holds two stations, the playing one and then garage; shuffleNext(1) moves one
        // step along it.
        viewModel.playStation(station, List.of(station, garage), false);
        RadioPlayer first = awaitPlaying(service);
        viewModel.shuffleNext(1);
        // With crossfade on, the service's active player is replaced at once while the old one
        // keeps playing.
        RadioPlayer second = service.activePlayer;
        assertNotSame(first, second);
        assertTrue(first.isPlaying());
        // Fade timing: at 1 s both volumes lie between 0 and 1; by 2.5 s the new player is at full
        // volume and the old one has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(second.getVolume() > 0f && second.getVolume() < 1f && first.getVolume() < 1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1f, second.getVolume(), 0f);
        assertFalse(first.isPlaying());

        SettingsStore.setSetting(SettingKey.CROSSFADE, false);
        // Waits for the second player, which is now playing garage.
        awaitPlaying(service);
        // From garage, one step along the two-station queue wraps back to the first station, on
        // the same player.
        viewModel.shuffleNext(1);
        assertSame(second, service.activePlayer);
        assertEquals(station.id, StationStore.getCachedStation(second.getCurrentItem().mediaId).id);
        // Crossfade is set back to its default for the tests that follow.
        SettingsStore.setSetting(SettingKey.CROSSFADE, true);
        running.destroy();
    }

    /** With sleep fade on (the default) the volume steps down over the timer's last 30 seconds, then the player stops at full volume; a timer turned off mid-fade restores the volume. */
    @Test
    public void theSleepTimerFadesOutOverItsLastThirtySecondsThenStops() throws Exception {
        RadioViewModel viewModel = new RadioViewModel(app);
        ServiceController<RadioService> running = Robolectric.buildService(RadioService.class).create();
        RadioService service = running.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        viewModel.playStation(station, List.of(), false);
        RadioPlayer player = awaitPlaying(service);
        // The timer ends 40 s ahead and the fade takes the last 30 s, so the fade starts at 10 s;
        // at 20 s the volume is partway down.
        StationStore.sleepTimer.update(System.currentTimeMillis() + 40_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(player.getVolume() > 0f && player.getVolume() < 1f);
        // Turned off during the fade, the timer leaves the station playing at full volume.
        StationStore.sleepTimer.update(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(player.isPlaying());
        assertEquals(1f, player.getVolume(), 0f);
        // Set again for 40 s and run for 45 s: once past the end the timer clears itself, the
        // player stops and the volume is back at 1.
        StationStore.sleepTimer.update(System.currentTimeMillis() + 40_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertEquals(null, StationStore.sleepTimer.getValue());
        assertFalse(player.isPlaying());
        assertEquals(1f, player.getVolume(), 0f);
        running.destroy();
    }

    /** A playlist station plays the stream its playlist names, read when the player opens the station. */
    @Test
    public void aPlaylistStationPlaysTheStreamItsPlaylistNames() throws Exception {
        CountryId jazz = new CountryId("29f12cf8-fddc-481e-b7f2-d849e041daf7", "Tin Roof Jazz", "http://tinroof.example/jazz.pls", "MP3", 128,
                List.of("jazz"), true, "", false, 390);
        // The cached resolution is removed so that the player has to read the playlist when it
        // opens the station.
        PlaylistResolver.firstStreamUrl.remove(jazz.url);
        RadioViewModel viewModel = new RadioViewModel(app);
        ServiceController<RadioService> running = Robolectric.buildService(RadioService.class).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        viewModel.playStation(jazz, List.of(), false);
        // The media id stays the station's key even though the stream played is the one the
        // playlist names.
        assertEquals(StationStore.stationKey(jazz), awaitPlaying(running.get()).getCurrentItem().mediaId);
        running.destroy();
    }

    /** A headset's play button reaching a fresh service starts the last played station while "Resume with the play button" is on, and nothing while it is off. */
    @Test
    public void thePlayButtonResumesTheLastStationOnlyWhileTheSettingIsOn() throws Exception {
        // A media-button intent carrying a play key-down, delivered as the service's start
        // command.
        Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY));
        ServiceController<RadioService> running = Robolectric.buildService(RadioService.class, press).create();
        // A recent station is added first so that there is something to resume.
        StationStore.addRecent(station);
        // startCommand(0, 1) passes no flags and start id 1, delivering the press to the fresh
        // service.
        running.startCommand(0, 1);
        assertEquals(StationStore.stationKey(station), awaitPlaying(running.get()).getCurrentItem().mediaId);
        running.destroy();

        SettingsStore.setSetting(SettingKey.RESUME_ON_BUTTON, false);
        running = Robolectric.buildService(RadioService.class, press).create();
        running.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // With the setting off, the press leaves the player's timeline empty after 500 ms.
        assertEquals(0, running.get().activePlayer.getTimeline().getItemCount());
        // Turned back on, its default, for later tests.
        SettingsStore.setSetting(SettingKey.RESUME_ON_BUTTON, true);
        running.destroy();
    }

    /** The service's player once its stream plays (read on the player's loader thread). */
    static RadioPlayer awaitPlaying(RadioService service) throws InterruptedException {
        // Up to 100 rounds of 100 ms of looper time plus 20 ms of real sleep; activePlayer is read
        // again each time, so if a player is swapped in, that player is the one awaited and
        // returned.
        for (int i = 0; i < 100 && !service.activePlayer.isPlaying(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(service.activePlayer.isPlaying());
        return service.activePlayer;
    }
}
