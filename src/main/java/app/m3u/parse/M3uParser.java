/*
 * Reads an M3U playlist from a stream and splits it into entries at each #EXTINF marker. From each
 * entry it takes the tvg-id, tvg-name, tvg-logo and group-title attributes, the title text and the
 * stream URL. Each entry is classed as live, movie or series by its URL path and placed in one of
 * fifteen maps of up to 50000 entries, while group titles collect into one category map keyed by
 * name. With a context, parseAndStore then creates a LiveDbHelper, sets four statuses to "0",
 * turns each map into three typed row lists and writes them through three separate insert chains,
 * followed by the categories. findUrl is a separate scan that returns the first line with a URL
 * outside a tvg-logo line.
 */
package app.m3u.parse;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.galmetor.globaltvproiptvbox.model.LiveStreamsDBModel;
import com.galmetor.globaltvproiptvbox.model.M3UCategoriesModel;
import com.galmetor.globaltvproiptvbox.model.M3UModel;

import app.iptv.core.db.helper.LiveDbHelper;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The only state it keeps is the db field. parseAndStore calls readAll and toBase64, and findUrl
 * stands on its own. Each of findUrl, readAll and parseAndStore closes the stream it is given, so
 * a caller needs a fresh stream for each call.
 */
public class M3uParser {

    /**
     * Holds the helper created by the last parseAndStore call that had a non-null context. It is
     * null after construction, calls with a null context leave it unchanged, and each call with a
     * context replaces it with a new helper.
     */
    public LiveDbHelper db;

    /**
     * Sets nothing, so db stays null until parseAndStore runs with a context.
     */
    public M3uParser() {
    }

    //convert string to base 64
    public final String toBase64(String value) {
        // The array starts empty so that it has a value on every path. Only at SDK level KITKAT or
        // above is it replaced by the UTF-8 bytes of value, and StandardCharsets is available on
        // Android from that level.
        byte[] byteArray = new byte[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            byteArray = value.getBytes(StandardCharsets.UTF_8);

        }
        // Base64.DEFAULT wraps the encoded text with \n line breaks, and removing every \n leaves
        // a single-line id. For example, "News" encodes to "TmV3cw==". parseAndStore uses the
        // result as the category id, so two entries with the same group name get the same id.
        return (Base64.encodeToString(byteArray, Base64.DEFAULT).replace("\n", ""));
    }

    /**
     * Reads the whole stream into one string and joins lines with "\n" whatever the original line
     * ends were, because readLine strips "\n", "\r" and "\r\n". Bytes are decoded with the
     * platform default charset. Any exception closes the stream and returns null instead of the
     * text read so far.
     */
    public String readAll(InputStream rd) {

        try {
            // The reader wraps rd with no charset argument, which is where the default decoding
            // comes from. Only rd is closed afterwards, not the reader around it.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(rd));
            StringBuilder sb = new StringBuilder();

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // A "\n" is appended after every line, the last one included, so any non-empty
                // stream gives text that ends in a newline. An empty stream gives an empty string
                // rather than null, and parseAndStore handles that as a playlist with no entries,
                // not as a failure.
                sb.append(line + "\n");
            }
            // The close happens only after readLine has returned null. If readLine throws before
            // that, the catch below closes the stream instead, so rd is closed on both paths
            // before the method returns.
            rd.close();
            return sb.toString();
        } catch (Exception e) {
            try {
                rd.close();
            } catch (Exception ignored) {
            }
            return null;
        }

    }

    public String findUrl(InputStream inputStream, Context ctx) throws FileNotFoundException {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            // An empty url means nothing has matched yet. A matched line always contains a scheme,
            // so it can't be empty, and the emptiness test after each line is enough to stop at
            // the first match.
            String url = "";
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.contains("http://") && !line.contains("tvg-logo") || line.contains("https://") && !line.contains("tvg-logo")) {
                    url = line;
                }
                // Breaking right after the first assignment means later lines are never read. The
                // result is therefore the earliest qualifying line, and the rest of the stream is
                // left unread before the close below.
                if (!url.equals(""))
                    break;
            }
            // Closed after a match or at the end of the stream. A partly read stream is closed the
            // same way, so the caller can't go on reading from it.
            inputStream.close();
            return url;
        } catch (Exception e) {
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
            // A read failure gives the same "" as a playlist with no qualifying line, so a caller
            // can't tell the two cases apart from the return value.
            return "";
        }
    }

    // Parse the playlist and store its entries and categories in the database
    public boolean parseAndStore(InputStream inputStream, Context ctx) throws FileNotFoundException {

        // Returns false when the playlist cannot be read, before anything is reset. Otherwise it
        // returns true whether or not anything was parsed or stored, so the result does not signal
        // an empty import. With a null context, the playlist is parsed but nothing is written.
        M3UModel channel;
        // Counts every chunk, skipped ones included, so after the increment at the top of the loop
        // it is the one-based position of the chunk in the split array. A stored entry gets num i
        // and map key i - 1. A playlist that begins with "#EXTM3U" has that header as chunk 1, so
        // its first entry gets num 2 and key "1".
        int i = 0;

        // group name -> category
        Map<String, M3UCategoriesModel> categories = new HashMap<>();

        // entries are spread over buckets of at most 50000 each, the last one takes the rest
        Map<String, M3UModel> bucket1 = new HashMap<>();
        // Every key is the index of a different chunk, so a put never replaces an earlier entry
        // and a bucket grows by exactly one per stored entry. That is what lets the size checks in
        // the filling chain fill the buckets strictly one after another.
        Map<String, M3UModel> bucket2 = new HashMap<>();
        Map<String, M3UModel> bucket3 = new HashMap<>();
        Map<String, M3UModel> bucket4 = new HashMap<>();
        Map<String, M3UModel> bucket5 = new HashMap<>();
        Map<String, M3UModel> bucket6 = new HashMap<>();
        Map<String, M3UModel> bucket7 = new HashMap<>();
        Map<String, M3UModel> bucket8 = new HashMap<>();
        Map<String, M3UModel> bucket9 = new HashMap<>();
        Map<String, M3UModel> bucket10 = new HashMap<>();
        Map<String, M3UModel> bucket11 = new HashMap<>();
        Map<String, M3UModel> bucket12 = new HashMap<>();
        Map<String, M3UModel> bucket13 = new HashMap<>();
        Map<String, M3UModel> bucket14 = new HashMap<>();
        Map<String, M3UModel> bucket15 = new HashMap<>();

        // readAll reads and closes the stream. A read failure gives null and ends the import.
        String buffer = readAll(inputStream);
        // An empty stream is not a failure here. readAll returns "", splitting it gives one empty
        // chunk that the filter skips, and with a context the four statuses are still reset and an
        // empty category map is passed to insertCategories before true is returned.
        if (buffer == null)
            return false;
        // Logged once the whole text is in memory and before it is split. The next marker follows
        // the split, so the two bracket the time split takes on large playlists.
        Log.e("honey", "honey1");
        String[] chunks = buffer.split("#EXTINF");
        Log.e("honey", "honey2");
        // Chunks are handled in file order, and that order decides which bucket an entry lands in.
        // A chunk that is skipped or throws still uses up one value of i, so later entries keep
        // their chunk position as num.
        for (String chunk : chunks) {

            i++;
            // Fresh models for every chunk mean no attribute carries over from the previous entry.
            // The category model made here is kept only if this chunk is the first stored entry of
            // its group.
            channel = new M3UModel();
            M3UCategoriesModel categoriesModel = new M3UCategoriesModel();

            // Any exception while parsing a chunk reaches the empty catch at the end of the loop
            // body. It drops only that chunk, and the loop carries on with the next one; i has
            // already advanced for the dropped chunk.
            try {
                // skip the header and empty chunks
                if (!chunk.contains("#EXTM3U") && !chunk.equals("") && !chunk.equals("#") &&
                        (chunk.contains("tvg-logo") || chunk.contains("group-title") || chunk.contains("tvg-name") ||
                                chunk.contains("http://") || chunk.contains("https://"))) {

                    // Stays empty unless a group-title value is found. With an empty group, no
                    // category is recorded and the entry's category id is not set.
                    String groupName = "";
                    // Attribute parsing runs only when tvg-logo, group-title or tvg-name appears.
                    // A chunk whose only attribute is tvg-id skips this block, so its tvg-id is
                    // never read, and its title comes from the comma search further down.
                    if (chunk.contains("tvg-logo") || chunk.contains("group-title") || chunk.contains("tvg-name")) {
                        String[] tokens = chunk.split("\"");
                        // Every token is tested, values included. A value that itself contains one
                        // of these attribute names is taken as a key, and the token after it
                        // becomes that attribute's value. When an attribute appears twice, the
                        // later one wins because it is set last.
                        for (int j = 0; j < tokens.length; j++) {

                            // Both spellings, tvg-id and tvg-ID, are accepted, while the other
                            // attribute names are matched in lower case only. The branches are
                            // exclusive, so a token naming several attributes is handled only by
                            // the first match in the order id, name, logo, group.
                            if (tokens[j].contains("tvg-id") || tokens[j].contains("tvg-ID")) {
                                // A key in the last token has no value after it, for example when
                                // its quote is never closed. The field is then set to empty text
                                // instead of reading past the end of the array.
                                if ((j + 1) < tokens.length)
                                    channel.setTvgId(tokens[j + 1]);
                                else
                                    channel.setTvgId("");

                            } else if (tokens[j].contains("tvg-name")) {
                                // The tvg-name value set here never reaches the database on its
                                // own. An entry is stored only when its title text is non-empty,
                                // and that title then overwrites this name.
                                if ((j + 1) < tokens.length)
                                    channel.setName(tokens[j + 1]);
                                else
                                    channel.setName("");

                            } else if (tokens[j].contains("tvg-logo")) {
                                if ((j + 1) < tokens.length)
                                    channel.setLogo(tokens[j + 1]);
                                else
                                    channel.setLogo("");

                            } else if (tokens[j].contains("group-title")) {
                                if ((j + 1) < tokens.length) {
                                    // The group text goes both into groupName, for the category
                                    // map, and onto the entry. The entry gets it even when it is
                                    // empty.
                                    groupName = tokens[j + 1];
                                    channel.setCategoryName(groupName);
                                    // An empty group-title="" gives the category model no id and
                                    // no name. The groupName check after parsing then keeps it out
                                    // of the category map.
                                    if (!groupName.equals("")) {
                                        // The category id is the base64 of the group name, so
                                        // "News" becomes "TmV3cw==". Every entry of one group
                                        // therefore computes the same id.
                                        categoriesModel.setCategoryId(toBase64(groupName));
                                        categoriesModel.setCategoryName(groupName);
                                    }
                                } else
                                    channel.setCategoryName("");

                            }
                        }
                    }

                    // Stays empty when no title is found, and an empty name drops the whole chunk
                    // at the check further down, together with any attributes already parsed.
                    String name = "";
                    // This branch handles chunks that have none of tvg-logo, group-title or
                    // tvg-name. Their title follows the comma after the duration, or the comma
                    // after a tvg-id value.
                    if (!chunk.contains("tvg-logo") && (!chunk.contains("group-title") && !chunk.contains("tvg-name"))) {

                        if (chunk.contains("http://")) {
                            // The title starts after the comma that ends the duration, or the
                            // quoted value of a lone tvg-id. If the start index lands past the
                            // end index, substring throws, name stays empty, and the chunk is
                            // dropped below.
                            try {
                                name = chunk.substring(chunk.indexOf(",", chunk.indexOf("\",") + 1)
                                        + 1, chunk.lastIndexOf("http://")).replace("\n", "");
                            } catch (Exception ignored) {
                            }
                        } else if (chunk.contains("https://")) {
                            try {
                                name = chunk.substring(chunk.indexOf(",", chunk.indexOf("\",") + 1)
                                        + 1, chunk.lastIndexOf("https://")).replace("\n", "");
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        if (chunk.lastIndexOf("http://") > chunk.lastIndexOf("https://")) {
                            try {
                                name = chunk.substring(chunk.indexOf("\",")
                                        + 2, chunk.lastIndexOf("http://")).replace("\n", "");
                            } catch (Exception ignored) {
                                try {
                                    name = chunk.substring(chunk.indexOf("\",")
                                            + 2, chunk.lastIndexOf("\n")).replace("\n", "");
                                } catch (Exception e2) {
                                }
                            }
                        } else if (chunk.contains("https://")) {
                            try {
                                name = chunk.substring(chunk.indexOf("\",")
                                        + 2, chunk.lastIndexOf("https://")).replace("\n", "");
                            } catch (Exception ignored) {
                                try {
                                    // The same fallback to the chunk's last newline. If this cut
                                    // throws as well, because the last newline lies before the
                                    // title start, the name stays empty and the entry is dropped.
                                    name = chunk.substring(chunk.indexOf("\",")
                                            + 2, chunk.lastIndexOf("\n")).replace("\n", "");
                                } catch (Exception e2) {
                                }
                            }
                        }
                    }

                    // The URL runs from the last occurrence of the scheme to the end of the chunk,
                    // with line breaks removed. The scheme that occurs last is taken, which skips a
                    // logo URL of either scheme inside the attributes, because the URL line comes
                    // after them. Any further text in the chunk before the next #EXTINF becomes
                    // part of the URL.
                    String url = "";
                    if (chunk.lastIndexOf("http://") > chunk.lastIndexOf("https://"))
                        try {
                            url = chunk.substring(chunk.lastIndexOf("http://"))
                                    .replace("\n", "").replace("\r", "");
                        } catch (Exception ignored) {
                        }
                    else if (chunk.contains("https://"))
                        try {
                            url = chunk.substring(chunk.lastIndexOf("https://"))
                                    .replace("\n", "").replace("\r", "");
                        } catch (Exception ignored) {
                        }

                    if (!name.equals("")) {

                        //set name
                        channel.setName(name);
                        //set id
                        channel.setNum(i);

                        // An entry without a group is stored without a category id from this
                        // parser, and no category is created for it.
                        if (!groupName.equals("")) {
                            // The first stored entry of a group supplies the category model. Later
                            // entries with the same name leave it in place and throw away their
                            // own model.
                            if (!categories.containsKey(groupName))
                                categories.put(groupName, categoriesModel);

                            // The id is read back from the map, so every entry of a group carries
                            // the id of the group's first entry, "TmV3cw==" for "News". Group
                            // names are compared exactly, so "News" and "news " become two
                            // separate categories.
                            if (categories.containsKey(groupName))
                                channel.setCategoryId(categories.get(groupName).getCategoryId());
                            else
                                channel.setCategoryId(toBase64(groupName));
                        }

                        //set url
                        channel.setUrl(url);


                        if (url.contains("/movie/") || url.contains("/movies/")) {
                            channel.setStreamType("movie");
                        } else if (url.contains("/series/")) {
                            channel.setStreamType("series");
                        } else {
                            channel.setStreamType("live");
                        }

                        // keyed by the zero-based chunk index
                        if (bucket1.size() < 50000) {
                            // A bucket is full at 50000 entries. Stored entry number 50001
                            // therefore goes to bucket2, and number 100001 to bucket3. The counts
                            // are of stored entries, not of chunks, so skipped chunks don't use up
                            // bucket space.
                            bucket1.put(String.valueOf(i - 1), channel);
                        } else if (bucket2.size() < 50000) {
                            bucket2.put(String.valueOf(i - 1), channel);
                        } else if (bucket3.size() < 50000) {
                            bucket3.put(String.valueOf(i - 1), channel);
                        } else if (bucket4.size() < 50000) {
                            bucket4.put(String.valueOf(i - 1), channel);
                        } else if (bucket5.size() < 50000) {
                            bucket5.put(String.valueOf(i - 1), channel);
                        } else if (bucket6.size() < 50000) {
                            bucket6.put(String.valueOf(i - 1), channel);
                        } else if (bucket7.size() < 50000) {
                            bucket7.put(String.valueOf(i - 1), channel);
                        } else if (bucket8.size() < 50000) {
                            bucket8.put(String.valueOf(i - 1), channel);
                        } else if (bucket9.size() < 50000) {
                            bucket9.put(String.valueOf(i - 1), channel);
                        } else if (bucket10.size() < 50000) {
                            bucket10.put(String.valueOf(i - 1), channel);
                        } else if (bucket11.size() < 50000) {
                            bucket11.put(String.valueOf(i - 1), channel);
                        } else if (bucket12.size() < 50000) {
                            bucket12.put(String.valueOf(i - 1), channel);
                        } else if (bucket13.size() < 50000) {
                            bucket13.put(String.valueOf(i - 1), channel);
                        } else if (bucket14.size() < 50000) {
                            bucket14.put(String.valueOf(i - 1), channel);
                        } else {
                            // Reached only when buckets 1 to 14 each hold 50000 entries, which
                            // means after 14 × 50000 = 700000 stored entries. bucket15 has no size
                            // check, so it takes every entry after that.
                            bucket15.put(String.valueOf(i - 1), channel);
                        }
                    }
                }

            } catch (Exception ignored) {

            }
        }

        // The database is first touched only here, after the whole playlist has been parsed. A
        // parse that drops every chunk still reaches this point with empty buckets.
        if (ctx != null) {

            Log.e("honey", "honey3");
            // Logs the fifteen bucket sizes in bucket order, with tags 4 to 18 matching buckets 1
            // to 15. From these a reader can work out the total number of stored entries: 50000
            // times the number of full buckets, plus the size of the last non-empty one.
            Log.e("honey", "honey4:" + bucket1.size());
            Log.e("honey", "honey5:" + bucket2.size());
            Log.e("honey", "honey6:" + bucket3.size());
            Log.e("honey", "honey7:" + bucket4.size());
            Log.e("honey", "honey8:" + bucket5.size());
            Log.e("honey", "honey9:" + bucket6.size());
            Log.e("honey", "honey10:" + bucket7.size());
            Log.e("honey", "honey11:" + bucket8.size());
            Log.e("honey", "honey12:" + bucket9.size());
            Log.e("honey", "honey13:" + bucket10.size());
            Log.e("honey", "honey14:" + bucket11.size());
            Log.e("honey", "honey15:" + bucket12.size());
            Log.e("honey", "honey16:" + bucket13.size());
            Log.e("honey", "honey17:" + bucket14.size());
            Log.e("honey", "honey18:" + bucket15.size());

            // A new helper is made on each call and kept in the public field, so it stays
            // reachable after the method returns.
            db = new LiveDbHelper(ctx);
            // The four status updates run before any row is inserted. They run even when no entry
            // was parsed, as with an empty playlist.
            db.updateLiveStatus("0");
            db.updateMovieStatus("0");
            db.updateSeriesStatus("0");
            db.updateEpgStatus("0");

            // per bucket: live, movie and series streams
            ArrayList<LiveStreamsDBModel> liveStreams1 = new ArrayList<LiveStreamsDBModel>();
            // Bucket n feeds three lists: live rows go to list 3n − 2, movie rows to 3n − 1 and
            // series rows to 3n. So bucket1 fills lists 1, 2 and 3, bucket5 fills 13, 14 and 15,
            // and bucket15 fills 43, 44 and 45. The three lists of one bucket together hold
            // exactly as many rows as the bucket.
            ArrayList<LiveStreamsDBModel> liveStreams2 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams3 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams4 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams5 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams6 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams7 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams8 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams9 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams10 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams11 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams12 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams13 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams14 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams15 = new ArrayList<LiveStreamsDBModel>();

            ArrayList<LiveStreamsDBModel> liveStreams16 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams17 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams18 = new ArrayList<LiveStreamsDBModel>();

            ArrayList<LiveStreamsDBModel> liveStreams19 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams20 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams21 = new ArrayList<LiveStreamsDBModel>();

            ArrayList<LiveStreamsDBModel> liveStreams22 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams23 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams24 = new ArrayList<LiveStreamsDBModel>();

            ArrayList<LiveStreamsDBModel> liveStreams25 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams26 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams27 = new ArrayList<LiveStreamsDBModel>();

            ArrayList<LiveStreamsDBModel> liveStreams28 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams29 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams30 = new ArrayList<LiveStreamsDBModel>();

            ArrayList<LiveStreamsDBModel> liveStreams31 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams32 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams33 = new ArrayList<LiveStreamsDBModel>();

            ArrayList<LiveStreamsDBModel> liveStreams34 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams35 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams36 = new ArrayList<LiveStreamsDBModel>();

            ArrayList<LiveStreamsDBModel> liveStreams37 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams38 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams39 = new ArrayList<LiveStreamsDBModel>();

            ArrayList<LiveStreamsDBModel> liveStreams40 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams41 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams42 = new ArrayList<LiveStreamsDBModel>();

            ArrayList<LiveStreamsDBModel> liveStreams43 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams44 = new ArrayList<LiveStreamsDBModel>();
            ArrayList<LiveStreamsDBModel> liveStreams45 = new ArrayList<LiveStreamsDBModel>();

            // Values come out of a HashMap, so a bucket's rows are listed in no fixed order, and
            // that is the order in which they are inserted. The num field is what keeps each
            // entry's playlist position.
            if (bucket1.size() > 0) {
                for (M3UModel m3UModel : bucket1.values()) {

                    // The parse loop gives every stored entry one of the three type strings, so
                    // each entry lands in exactly one of the three lists, and no entry reaches the
                    // switch without a type.
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            // A fresh row per entry. Fields that the playlist does not carry are
                            // set to empty text further down.
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                // The num comes from the chunk position. If getNum() returned
                                // null, the toString call would throw and the row would get empty
                                // text instead.
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            // The row's name is the title text that followed the attributes, which
                            // by this point has replaced any tvg-name value on the entry.
                            stream1.setName(m3UModel.getName());
                            // Type name, added date and container extension are copied as they
                            // are, although this parser never sets them on the entry.
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            // The tvg-logo value becomes the stream icon, and on the next line the
                            // tvg-id value becomes the EPG channel id.
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            // Custom sid, direct source, both archive fields, rating, series
                            // number, stream id and movie duration get empty text, because the
                            // parse gives no value for them.
                            stream1.setCustomSid("");
                            // This is the base64 group id set during parsing. For an entry with no
                            // group, this parser has not set it.
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            // The live rows of bucket1 go to liveStreams1, which the live insert
                            // chain writes first.
                            liveStreams1.add(stream1);
                            break;
                        // Movie rows get exactly the same field mapping as live rows; only the
                        // target list differs.
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            // The movie rows of bucket1 go to liveStreams2, the first list in the
                            // movie chain.
                            liveStreams2.add(stream2);
                            break;
                        // Series rows also get the same mapping. The series number stays empty
                        // even though the type is series.
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());

                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            // The series rows of bucket1 go to liveStreams3, the first list in the
                            // series chain.
                            liveStreams3.add(stream3);
                            break;

                    }
                }
            }

            // bucket2 holds stored entries 50001 to 100000 and fills lists 4, 5 and 6 with the
            // same mapping as bucket1. If bucket2 has, say, 30000 live and 20000 movie entries,
            // list 6 stays empty.
            if (bucket2.size() > 0) {
                for (M3UModel m3UModel : bucket2.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            // The live rows of bucket2 go to liveStreams4, the second list written
                            // in the live chain.
                            liveStreams4.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            // The movie rows of bucket2 go to liveStreams5, the second list in the
                            // movie chain.
                            liveStreams5.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            // The series rows of bucket2 go to liveStreams6, the second list in
                            // the series chain.
                            liveStreams6.add(stream3);
                            break;
                    }
                }

            }

            // bucket3 holds stored entries 100001 to 150000 and fills lists 7, 8 and 9. It is
            // non-empty only when more than 100000 entries were stored.
            if (bucket3.size() > 0) {

                for (M3UModel m3UModel : bucket3.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams7.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams8.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams9.add(stream3);
                            break;
                    }
                }

            }

            // bucket4 holds stored entries 150001 to 200000 and fills lists 10, 11 and 12 in the
            // same way.
            if (bucket4.size() > 0) {
                for (M3UModel m3UModel : bucket4.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            // The live rows of bucket4 go to liveStreams10, the fourth step of the
                            // live chain.
                            liveStreams10.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams11.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams12.add(stream3);
                            break;
                    }
                }
            }

            // bucket5 holds stored entries 200001 to 250000 and fills lists 13, 14 and 15.
            if (bucket5.size() > 0) {
                for (M3UModel m3UModel : bucket5.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams13.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams14.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams15.add(stream3);
                            break;
                    }
                }
            }

            // bucket6 holds stored entries 250001 to 300000 and fills lists 16, 17 and 18.
            if (bucket6.size() > 0) {
                for (M3UModel m3UModel : bucket6.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams16.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams17.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams18.add(stream3);
                            break;
                    }
                }

            }

            // bucket7 holds stored entries 300001 to 350000 and fills lists 19, 20 and 21.
            if (bucket7.size() > 0) {
                for (M3UModel m3UModel : bucket7.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams19.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams20.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams21.add(stream3);
                            break;
                    }
                }
            }

            // bucket8 holds stored entries 350001 to 400000 and fills lists 22, 23 and 24.
            if (bucket8.size() > 0) {
                for (M3UModel m3UModel : bucket8.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams22.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams23.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams24.add(stream3);
                            break;
                    }
                }

            }

            // bucket9 holds stored entries 400001 to 450000 and fills lists 25, 26 and 27.
            if (bucket9.size() > 0) {
                for (M3UModel m3UModel : bucket9.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams25.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams26.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams27.add(stream3);
                            break;
                    }
                }
            }

            // bucket10 holds stored entries 450001 to 500000 and fills lists 28, 29 and 30.
            if (bucket10.size() > 0) {
                for (M3UModel m3UModel : bucket10.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams28.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams29.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams30.add(stream3);
                            break;
                    }
                }

            }

            // bucket11 holds stored entries 500001 to 550000 and fills lists 31, 32 and 33.
            if (bucket11.size() > 0) {
                for (M3UModel m3UModel : bucket11.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams31.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams32.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams33.add(stream3);
                            break;
                    }
                }
            }

            // bucket12 holds stored entries 550001 to 600000 and fills lists 34, 35 and 36.
            if (bucket12.size() > 0) {
                for (M3UModel m3UModel : bucket12.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams34.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams35.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams36.add(stream3);
                            break;
                    }
                }
            }

            // bucket13 holds stored entries 600001 to 650000 and fills lists 37, 38 and 39.
            if (bucket13.size() > 0) {
                for (M3UModel m3UModel : bucket13.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams37.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams38.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams39.add(stream3);
                            break;
                    }
                }
            }

            // bucket14 holds stored entries 650001 to 700000 and fills lists 40, 41 and 42. It is
            // the last bucket with a size limit.
            if (bucket14.size() > 0) {
                for (M3UModel m3UModel : bucket14.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams40.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams41.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams42.add(stream3);
                            break;
                    }
                }
            }

            // bucket15 takes every stored entry from 700001 on, with no upper limit, and fills
            // lists 43, 44 and 45.
            if (bucket15.size() > 0) {
                for (M3UModel m3UModel : bucket15.values()) {
                    switch (m3UModel.getStreamType()) {
                        case "live":
                            LiveStreamsDBModel stream1 = new LiveStreamsDBModel();
                            try {
                                stream1.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream1.setNum("");
                            }
                            stream1.setName(m3UModel.getName());
                            stream1.setTypeName(m3UModel.getTypeName());
                            stream1.setUrl(m3UModel.getUrl());
                            stream1.setStreamIcon(m3UModel.getLogo());
                            stream1.setEpgChannelId(m3UModel.getTvgId());
                            stream1.setCustomSid("");
                            stream1.setCategoryId(m3UModel.getCategoryId());
                            stream1.setDirectSource("");
                            stream1.setTvArchive("");
                            stream1.setRating("");
                            stream1.setTvArchiveDuration("");
                            stream1.setSeriesNo("");
                            stream1.setCategoryName(m3UModel.getCategoryName());
                            stream1.setStreamId("");
                            stream1.setAdded(m3UModel.getAdded());
                            stream1.setMovieDuration("");
                            stream1.setContainerExtension(m3UModel.getContainerExtension());
                            // The live rows of bucket15 go to liveStreams43, the last list in the
                            // live chain.
                            liveStreams43.add(stream1);
                            break;
                        case "movie":
                            LiveStreamsDBModel stream2 = new LiveStreamsDBModel();
                            try {
                                stream2.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream2.setNum("");
                            }
                            stream2.setName(m3UModel.getName());
                            stream2.setTypeName(m3UModel.getTypeName());
                            stream2.setUrl(m3UModel.getUrl());
                            stream2.setStreamIcon(m3UModel.getLogo());
                            stream2.setEpgChannelId(m3UModel.getTvgId());
                            stream2.setCustomSid("");
                            stream2.setCategoryId(m3UModel.getCategoryId());
                            stream2.setDirectSource("");
                            stream2.setTvArchive("");
                            stream2.setRating("");
                            stream2.setTvArchiveDuration("");
                            stream2.setSeriesNo("");
                            stream2.setCategoryName(m3UModel.getCategoryName());
                            stream2.setStreamId("");
                            stream2.setAdded(m3UModel.getAdded());
                            stream2.setMovieDuration("");
                            stream2.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams44.add(stream2);
                            break;
                        case "series":
                            LiveStreamsDBModel stream3 = new LiveStreamsDBModel();
                            try {
                                stream3.setNum(m3UModel.getNum().toString());
                            } catch (Exception e) {
                                stream3.setNum("");
                            }
                            stream3.setName(m3UModel.getName());
                            stream3.setTypeName(m3UModel.getTypeName());
                            stream3.setUrl(m3UModel.getUrl());
                            stream3.setStreamIcon(m3UModel.getLogo());
                            stream3.setEpgChannelId(m3UModel.getTvgId());
                            stream3.setCustomSid("");
                            stream3.setCategoryId(m3UModel.getCategoryId());
                            stream3.setDirectSource("");
                            stream3.setTvArchive("");
                            stream3.setRating("");
                            stream3.setTvArchiveDuration("");
                            stream3.setSeriesNo("");
                            stream3.setCategoryName(m3UModel.getCategoryName());
                            stream3.setStreamId("");
                            stream3.setAdded(m3UModel.getAdded());
                            stream3.setMovieDuration("");
                            stream3.setContainerExtension(m3UModel.getContainerExtension());
                            liveStreams45.add(stream3);
                            break;
                    }
                }
            }

            // Marks the end of building the 45 lists. No stream row has been inserted yet.
            Log.e("honey", "honey19");

            // each list is stored while its bucket holds entries and the previous one of its type was stored
            if (bucket1.size() > 0) {
                // Live lists are inserted in bucket order 1, 4, 7 … 43. Each step needs the bucket
                // to be non-empty and the previous insert to return true. Buckets fill in order,
                // so an empty bucket means all later ones are empty too. An empty list is stored
                // as nothing and returns true, so a bucket that holds only movies does not stop
                // the live lists after it.
                if (db.insertStreams(liveStreams1, "live")) {
                    // This test is true only when more than 50000 entries were stored. With 80000
                    // entries, only lists 1 and 4 are written, and bucket3's step is never
                    // reached.
                    if (bucket2.size() > 0) {
                        // If this insert returns false, lists 7, 10 and so on up to 43 are not
                        // attempted. The movie and series chains below still start from their own
                        // first list.
                        if (db.insertStreams(liveStreams4, "live")) {
                            if (bucket3.size() > 0) {
                                if (db.insertStreams(liveStreams7, "live")) {
                                    if (bucket4.size() > 0) {
                                        if (db.insertStreams(liveStreams10, "live")) {
                                            if (bucket5.size() > 0) {
                                                if (db.insertStreams(liveStreams13, "live")) {
                                                    if (bucket6.size() > 0) {
                                                        if (db.insertStreams(liveStreams16, "live")) {
                                                            if (bucket7.size() > 0) {
                                                                if (db.insertStreams(liveStreams19, "live")) {
                                                                    if (bucket8.size() > 0) {
                                                                        if (db.insertStreams(liveStreams22, "live")) {
                                                                            if (bucket9.size() > 0) {
                                                                                if (db.insertStreams(liveStreams25, "live")) {
                                                                                    if (bucket10.size() > 0) {
                                                                                        // List 28 holds the live rows of bucket10, entries
                                                                                        // 450001 to 500000. It runs only after nine live
                                                                                        // inserts in a row have returned true.
                                                                                        if (db.insertStreams(liveStreams28, "live")) {
                                                                                            if (bucket11.size() > 0) {
                                                                                                if (db.insertStreams(liveStreams31, "live")) {
                                                                                                    if (bucket12.size() > 0) {
                                                                                                        if (db.insertStreams(liveStreams34, "live")) {
                                                                                                            if (bucket13.size() > 0) {
                                                                                                                if (db.insertStreams(liveStreams37, "live")) {
                                                                                                                    if (bucket14.size() > 0) {
                                                                                                                        if (db.insertStreams(liveStreams40, "live")) {
                                                                                                                            if (bucket15.size() > 0) {
                                                                                                                                // The last live step. Its return value is not
                                                                                                                                // checked because no step follows it.
                                                                                                                                db.insertStreams(liveStreams43, "live");
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The live chain is finished. The movie chain starts again from bucket1, whatever the
            // live inserts returned.
            Log.e("honey", "honey20");

            if (bucket1.size() > 0) {
                // Movie lists are written in the order 2, 5, 8 and so on up to 44, each guarded in
                // the same way as the live chain. A bucket with no movies still makes its call,
                // with an empty list.
                if (db.insertStreams(liveStreams2, "movie")) {
                    if (bucket2.size() > 0) {
                        // A false from this call stops the movie lists of bucket3 onward, but the
                        // series chain still runs.
                        if (db.insertStreams(liveStreams5, "movie")) {
                            if (bucket3.size() > 0) {
                                if (db.insertStreams(liveStreams8, "movie")) {
                                    if (bucket4.size() > 0) {
                                        if (db.insertStreams(liveStreams11, "movie")) {
                                            if (bucket5.size() > 0) {
                                                if (db.insertStreams(liveStreams14, "movie")) {
                                                    if (bucket6.size() > 0) {
                                                        if (db.insertStreams(liveStreams17, "movie")) {
                                                            if (bucket7.size() > 0) {
                                                                if (db.insertStreams(liveStreams20, "movie")) {
                                                                    if (bucket8.size() > 0) {
                                                                        if (db.insertStreams(liveStreams23, "movie")) {
                                                                            if (bucket9.size() > 0) {
                                                                                if (db.insertStreams(liveStreams26, "movie")) {
                                                                                    if (bucket10.size() > 0) {
                                                                                        if (db.insertStreams(liveStreams29, "movie")) {
                                                                                            if (bucket11.size() > 0) {
                                                                                                if (db.insertStreams(liveStreams32, "movie")) {
                                                                                                    if (bucket12.size() > 0) {
                                                                                                        if (db.insertStreams(liveStreams35, "movie")) {
                                                                                                            if (bucket13.size() > 0) {
                                                                                                                if (db.insertStreams(liveStreams38, "movie")) {
                                                                                                                    if (bucket14.size() > 0) {
                                                                                                                        if (db.insertStreams(liveStreams41, "movie")) {
                                                                                                                            if (bucket15.size() > 0) {
                                                                                                                                // The last movie step, for bucket15. Its return
                                                                                                                                // value is dropped.
                                                                                                                                db.insertStreams(liveStreams44, "movie");
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The movie chain is finished. The series chain starts from bucket1 whatever the live
            // and movie chains returned.
            Log.e("honey", "honey21");
            if (bucket1.size() > 0) {
                // Series lists are written in the order 3, 6, 9 and so on up to 45, independent of
                // how the live and movie chains ended.
                if (db.insertStreams(liveStreams3, "series")) {
                    if (bucket2.size() > 0) {
                        // As in the other chains, a false here stops series lists 9 onward, and
                        // the category steps below still run.
                        if (db.insertStreams(liveStreams6, "series")) {
                            if (bucket3.size() > 0) {
                                if (db.insertStreams(liveStreams9, "series")) {
                                    if (bucket4.size() > 0) {
                                        if (db.insertStreams(liveStreams12, "series")) {
                                            if (bucket5.size() > 0) {
                                                if (db.insertStreams(liveStreams15, "series")) {
                                                    if (bucket6.size() > 0) {
                                                        if (db.insertStreams(liveStreams18, "series")) {
                                                            if (bucket7.size() > 0) {
                                                                if (db.insertStreams(liveStreams21, "series")) {
                                                                    if (bucket8.size() > 0) {
                                                                        if (db.insertStreams(liveStreams24, "series")) {
                                                                            if (bucket9.size() > 0) {
                                                                                if (db.insertStreams(liveStreams27, "series")) {
                                                                                    if (bucket10.size() > 0) {
                                                                                        if (db.insertStreams(liveStreams30, "series")) {
                                                                                            if (bucket11.size() > 0) {
                                                                                                if (db.insertStreams(liveStreams33, "series")) {
                                                                                                    if (bucket12.size() > 0) {
                                                                                                        if (db.insertStreams(liveStreams36, "series")) {
                                                                                                            if (bucket13.size() > 0) {
                                                                                                                if (db.insertStreams(liveStreams39, "series")) {
                                                                                                                    if (bucket14.size() > 0) {
                                                                                                                        if (db.insertStreams(liveStreams42, "series")) {
                                                                                                                            if (bucket15.size() > 0) {
                                                                                                                                // The last series step, for bucket15. Its return
                                                                                                                                // value is dropped like that of the other last
                                                                                                                                // steps.
                                                                                                                                db.insertStreams(liveStreams45, "series");
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            Log.e("honey", "honey22");
            // The map holds every group met by a stored entry in this import, keyed by name, each
            // with its base64 id and name. It is written only after all three stream chains have
            // run, and it is written even when it is empty.
            db.insertCategories(categories);
            Log.e("honey", "honey23");
            // The three per-type passes run in the order live, movie, series, after the category
            // map is written. Each one reads the helper's categories for one type and passes them
            // back with the same type string.
            ArrayList<M3UCategoriesModel> liveStreamsCategories = db.getCategoriesByType("live");
            // A null or empty result skips the write for that type, so only non-empty lists reach
            // insertCategoriesByType.
            if (liveStreamsCategories != null && liveStreamsCategories.size() > 0) {
                db.insertCategoriesByType(liveStreamsCategories, "live");
            }
            Log.e("honey", "honey24");
            ArrayList<M3UCategoriesModel> movieStreamsCategories = db.getCategoriesByType("movie");
            // The movie pass follows the same rule: it writes only a non-null, non-empty list.
            if (movieStreamsCategories != null && movieStreamsCategories.size() > 0) {
                db.insertCategoriesByType(movieStreamsCategories, "movie");
            }
            Log.e("honey", "honey25");
            ArrayList<M3UCategoriesModel> seriesStreamsCategories = db.getCategoriesByType("series");
            // The series pass is the last database call of the import, under the same non-null,
            // non-empty rule.
            if (seriesStreamsCategories != null && seriesStreamsCategories.size() > 0) {
                db.insertCategoriesByType(seriesStreamsCategories, "series");
            }
            // The last progress marker. The database work for this import is finished at this
            // point.
            Log.e("honey", "honey26");
            Log.e("honey", "honey27");
        }


        return true;
    }

}
