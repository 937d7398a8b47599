package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorldMapTest {

    @Test
    public void worldMapAssetLoadsCountriesByCodeWithCapsThatCullTheFarSide() throws Exception {
        WorldMapData map = WorldMapKt.loadWorldMap(RuntimeEnvironment.getApplication());

        assertEquals(12, map.countries.size());
        Country france = (Country) map.byCode.get("FR");
        assertEquals("France", france.name);
        assertTrue(map.landPoints.length > 0 && map.landPoints.length % 3 == 0);
        // Looking at Paris the country is on the near side; looking at its antipode it is culled.
        float paris = 2.35F * 0.017453292F;
        float parisLat = 48.85F * 0.017453292F;
        assertTrue(WorldMapKt.isCountryVisible(new ProjectionMath(paris, parisLat, 1F, 400F, 400F, 200F, 200F, 150F), france, 1.5707964F));
        assertFalse(WorldMapKt.isCountryVisible(new ProjectionMath(paris + 3.1415927F, -parisLat, 1F, 400F, 400F, 200F, 200F, 150F), france, 1.5707964F));
    }

    @Test
    public void zoomButtonsStepTheTargetInFlightByOnePointEightWithinOneToForty() {
        StationStore2.zoom = 2F;
        StationStore2.zoomTarget = 0F;
        LazyValueFactory zoomIn = new LazyValueFactory((byte) 12);
        LazyValueFactory zoomOut = new LazyValueFactory((byte) 11);

        zoomIn.a();
        assertEquals(3.6F, StationStore2.zoomTarget, 1e-4F);
        // A second press before the camera arrives steps from the target, not the current zoom.
        zoomIn.a();
        assertEquals(6.48F, StationStore2.zoomTarget, 1e-4F);
        zoomOut.a();
        assertEquals(3.6F, StationStore2.zoomTarget, 1e-4F);

        StationStore2.zoomTarget = 30F;
        zoomIn.a();
        assertEquals(40F, StationStore2.zoomTarget, 0F);
        StationStore2.zoomTarget = 1.5F;
        zoomOut.a();
        assertEquals(1F, StationStore2.zoomTarget, 0F);
    }
    @Test
    public void frameStepsFlyTheCameraToThePlaceAndStopWhenItArrives() {
        StationStore2.zoom = 1F;
        StationStore2.zoomTarget = 0F;
        StationStore2.yaw = 0F;
        StationStore2.pitch = 0F;
        StationStore2.flyTo(1F, 0.5F, 4F);
        FrameClockState clock = new FrameClockState();

        long frame = 1_000_000_000L;
        assertTrue(clock.advance(frame));
        for (int i = 0; i < 200 && StationStore2.animation != null; i++) {
            frame += 16_000_000L;
            assertTrue(clock.advance(frame));
        }
        assertEquals(null, StationStore2.animation);
        assertEquals(1F, StationStore2.yaw, 1e-4F);
        assertEquals(0.5F, StationStore2.pitch, 1e-4F);
        assertEquals(4F, StationStore2.zoom, 1e-3F);
    }
}
