package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {

    @Test
    public void mp3DurationSubtractsPaddingOnlyWhenBothEndsAreKnown() {
        MpegHeader header = new MpegHeader();
        header.sampleRate = 44100;
        header.samplesPerFrame = 1152;
        assertEquals(235079L, new SampleTimeCalculator(header, 10, 0, null, null, 576, 576).getDurationUs());
        assertEquals(261201L, new SampleTimeCalculator(header, 10, 0, null, null, 576, -1).getDurationUs());
        assertEquals(-9223372036854775807L, new SampleTimeCalculator(header, 0, 0, null, null, -1, -1).getDurationUs());
    }

    @Test
    public void webvttCuesShowFromStartUntilEndAndUnplacedOnesStackInStartOrder() {
        ArrayList<vb3> cues = new ArrayList<>();
        cues.add(new vb3(cue("late", -3.4028235E38f), 2, 3));
        cues.add(new vb3(cue("early", -3.4028235E38f), 0, 5));
        cues.add(new vb3(cue("placed", 0.5f), 1, 4));
        CueTimeline subtitle = new CueTimeline(cues);

        assertEquals(6, subtitle.g());
        assertEquals(2, subtitle.a(1));
        assertEquals(-1, subtitle.a(5));
        List shown = subtitle.e(2);
        assertEquals(3, shown.size());
        assertEquals("placed", ((d30) shown.get(0)).a);
        assertEquals("early", ((d30) shown.get(1)).a);
        assertEquals(-1f, ((d30) shown.get(1)).e, 0f);
        assertEquals("late", ((d30) shown.get(2)).a);
        assertEquals(-2f, ((d30) shown.get(2)).e, 0f);
        assertTrue(subtitle.e(5).isEmpty());
    }

    @Test
    public void oggFlacReaderTakesStreamInfoThenSeekTableThenStopsAtAudio() {
        OggStreamReader reader = new OggStreamReader();
        byte[] info = new byte[9 + 42];
        info[0] = 0x7F;
        byte[] streamInfo = {0x10, 0x00, 0x10, 0x00, 0, 0, 0, 0, 0, 0, 0x0A, (byte) 0xC4, 0x42, (byte) 0xF0, 0, 0, 0, 0x64};
        System.arraycopy(streamInfo, 0, info, 17, streamInfo.length);
        ReaderSetup setup = new ReaderSetup();
        assertTrue(reader.readPacket(packet(info), 0, setup));
        assertEquals("audio/ogg", setup.format.sampleMimeType);
        assertEquals(44100, reader.header.sampleRate);
        assertEquals(2, reader.header.channels);
        assertEquals(16, reader.header.bitsPerSample);
        assertEquals(100L, reader.header.totalSamples);

        byte[] table = new byte[4 + 36];
        table[0] = 3;
        table[3] = 36;
        table[4 + 7] = 8;
        table[4 + 15] = 16;
        for (int i = 22; i < 30; i++) {
            table[i] = -1;
        }
        assertTrue(reader.readPacket(packet(table), 0, setup));
        assertEquals(1, reader.seeker.comments.pointSampleNumbers.length);
        assertEquals(16L, reader.seeker.comments.pointOffsets[0]);

        assertFalse(reader.readPacket(packet(new byte[] {-1, (byte) 0xF8}), 1234, setup));
        assertSame(reader.seeker, setup.seekMap);
        assertEquals(1234L, reader.seeker.position);
    }

    private static d30 cue(String text, float line) {
        return new d30(text, null, null, null, line, 0, 0, 0.5f, 1, 0, 0f, 1f, 0f, false, 0, 0, 0f, 0);
    }

    private static ParsableByteArray packet(byte[] data) {
        ParsableByteArray packet = new ParsableByteArray(data.length);
        System.arraycopy(data, 0, packet.data, 0, data.length);
        return packet;
    }
}
