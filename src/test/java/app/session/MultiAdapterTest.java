/*
 * Tests MultiAdapter in the three roles its constructors select: a protobuf field writer over a
 * WireOutput, a consent map with a text form built with 29, and a big-endian reader over an
 * InputStream with 0.
 */
package app.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.events.ConsentSource;
import app.events.ConsentType;

import com.google.android.gms.internal.measurement.WireOutput;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.EnumMap;

import org.junit.Test;

import stickers.EndOfDataException;

public class MultiAdapterTest {
    @Test
    public void writerEncodesProtobufWireFormat() {
        WireOutput out = new WireOutput();
        MultiAdapter writer = new MultiAdapter(out);
        writer.writeSInt32(1, -2);     // zigzag: -2 -> 3
        writer.writeBool(2, true);
        writer.writeFixed32(3, 0x01020304);
        writer.writeUInt32(4, 300);
        // Each tag byte is the field number shifted left by 3, ORed with the wire type: 0x08 is
        // field 1 varint, 0x10 field 2, 0x1d field 3 fixed32 with its bytes little-endian as 4 3 2
        // 1, and 0x20 field 4. 300 as a varint is 0xac 0x02.
        assertArrayEquals(new byte[]{0x08, 3, 0x10, 1, 0x1d, 4, 3, 2, 1, 0x20, (byte) 0xac, 0x02}, out.toByteArray());
        // The writer registers itself on the output when it is built.
        assertEquals(writer, out.writer);
    }

    @Test
    public void consentMapRoundTripsAndRejectsShortText() {
        MultiAdapter consent = new MultiAdapter(29);
        // Code -30 reads back as TCF and code 0 as API; a type never set reads back as UNSET.
        consent.putStatusFromCode(ConsentType.AD_STORAGE, -30);
        consent.putStatusFromCode(ConsentType.ANALYTICS_STORAGE, 0);
        String text = consent.toString();
        // The text is one leading character plus one character per ConsentType.
        assertEquals(1 + ConsentType.values().length, text.length());
        EnumMap back = (EnumMap) MultiAdapter.fromString(text).target;
        assertEquals(ConsentSource.TCF, back.get(ConsentType.AD_STORAGE));
        assertEquals(ConsentSource.API, back.get(ConsentType.ANALYTICS_STORAGE));
        assertEquals(ConsentSource.UNSET, back.get(ConsentType.AD_USER_DATA));
        // One character short, or without the leading "1": an empty map, not an error.
        assertEquals(0, ((EnumMap) MultiAdapter.fromString(text.substring(0, text.length() - 1)).target).size());
        assertEquals(0, ((EnumMap) MultiAdapter.fromString("0" + text.substring(1)).target).size());
    }

    @Test
    public void readerReadsBigEndianAndReportsEnd() throws IOException {
        MultiAdapter reader = new MultiAdapter(0, new ByteArrayInputStream(new byte[]{0x12, 0x34, 5}));
        // 0x12 then 0x34 read as 0x1234, so the high byte comes first.
        assertEquals(0x1234, reader.readUnsignedShort());
        byte[] buf = new byte[4];
        // Asked for 4 bytes with only 1 left, readFully returns 1 rather than throwing.
        assertEquals(1, reader.readFully(4, buf));
        try {
            // With the stream used up, a single-byte read throws EndOfDataException.
            reader.readByte();
            fail();
        } catch (EndOfDataException expected) {
        }
    }
}
