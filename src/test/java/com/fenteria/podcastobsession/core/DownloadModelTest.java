/*
 * Checks that download task info and download records keep their content through JSON, and that
 * keys and records compare by value, with equal hash codes for equal values.
 */
package com.fenteria.podcastobsession.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DownloadModelTest {
    @Test
    public void taskInfoSurvivesTheWorkersInputString() {
        DownloadTaskInfo info = new DownloadTaskInfo("show", "ep", "Title", true);
        String data = Json.Default.encodeToString(DownloadTaskInfo.$serializer.INSTANCE, info);
        assertEquals(info, DownloadTaskInfo.fromData(data));
        // A string that lacks every field but showId, or a null string, reads back as null rather
        // than throwing.
        assertNull(DownloadTaskInfo.fromData("{\"showId\":\"show\"}"));
        assertNull(DownloadTaskInfo.fromData(null));
    }

    @Test
    public void keysAndRecordsAreEqualByContent() {
        DownloadKey key = new DownloadTaskInfo("show", "ep", null, false).toDownloadKey();
        assertEquals(new DownloadKey("show", "ep"), key);
        assertEquals(new DownloadKey("show", "ep").hashCode(), key.hashCode());
        // Swapping the two strings gives a different key, so the order of show and episode
        // matters.
        assertNotEquals(new DownloadKey("ep", "show"), key);

        DownloadRecord record = new DownloadRecord("show", "ep", "ep.mp3", 10L, 20L, null, "audio/mpeg");
        String json = Json.Default.encodeToString(DownloadRecord.$serializer.INSTANCE, record);
        Object read = Json.Default.decodeFromString(DownloadRecord.$serializer.INSTANCE, json);
        assertEquals(record, read);
        assertEquals(record.hashCode(), read.hashCode());
        // A record that differs only in its first number is unequal.
        assertNotEquals(record, new DownloadRecord("show", "ep", "ep.mp3", 11L, 20L, null, "audio/mpeg"));
    }
}
