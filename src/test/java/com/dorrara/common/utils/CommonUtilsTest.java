/*
 * Plain JUnit checks of the helpers: JsonUtil round trips of a bean and a typed list and its null
 * results for empty or malformed text, CheckUtil's mobile number rule, HtmlUtil's stripping of
 * markup to readable text, and MD5Check digests.
 */
package com.dorrara.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrara.common.crypto.MD5Check;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Cached JSON, the bind-mobile check, text read aloud from HTML, and the request signature. */
public class CommonUtilsTest {

    /**
     * Package-private fields with no accessors; the expected JSON below lists them in declaration
     * order id, title, images.
     */
    static class Item {
        long id;
        String title;
        List<String> images;
    }

    @Test
    public void jsonRoundTripsBeansAndLists() {
        Item item = new Item();
        item.id = 7;
        item.title = "新闻";
        item.images = Arrays.asList("a.png", "b.png");

        Item back = JsonUtil.json2Bean(JsonUtil.bean2Json(item), Item.class);
        assertEquals(7, back.id);
        assertEquals("新闻", back.title);
        assertEquals(item.images, back.images);

        // The anonymous TypeToken subclass keeps the generic type List<Item> at run time, so Gson
        // builds Item elements rather than generic maps.
        List<Item> list = JsonUtil.json2List(JsonUtil.list2Json(Arrays.asList(item, item)), new TypeToken<List<Item>>() {
        });
        assertEquals(2, list.size());
        assertEquals("新闻", list.get(1).title);

        // Nothing stored, or stored garbage, reads as no value.
        assertNull(JsonUtil.json2Bean("", Item.class));
        assertNull(JsonUtil.json2Bean("{not json", Item.class));
        // Serialising null and reading the result back is also expected to give null rather than
        // an empty Item.
        assertNull(JsonUtil.json2Bean(JsonUtil.bean2Json(null), Item.class));
        // A String is already JSON; an object is serialised.
        assertEquals("{\"message\":\"你好\"}", JsonUtil.objectToJson("{\"message\":\"你好\"}"));
        assertEquals("{\"id\":7,\"title\":\"新闻\",\"images\":[\"a.png\",\"b.png\"]}", JsonUtil.objectToJson(item));
    }

    @Test
    public void mobileNumbersAreElevenDigitsStartingOneThreeToNine() {
        assertTrue(CheckUtil.isMobileNum("13812345678"));
        assertTrue(CheckUtil.isMobileNum("19900001111"));
        // Rejected in turn: a second digit of 2, ten digits, twelve digits, a letter, empty text,
        // and null, which must give false rather than throw.
        assertFalse(CheckUtil.isMobileNum("12812345678"));
        assertFalse(CheckUtil.isMobileNum("1381234567"));
        assertFalse(CheckUtil.isMobileNum("138123456789"));
        assertFalse(CheckUtil.isMobileNum("1381234567a"));
        assertFalse(CheckUtil.isMobileNum(""));
        assertFalse(CheckUtil.isMobileNum(null));
    }

    @Test
    public void htmlTagsScriptsAndStylesAreStripped() {
        String html = "<style>p{color:red}</style><p class=\"a\">春城<b>新闻</b></p><script type=\"text/javascript\">var a = 1 < 2;</script><br/> 正文 ";
        // Style and script bodies go with their tags, including the "1 < 2" inside the script; the
        // leading and trailing spaces are trimmed while the space between the two pieces of text
        // stays.
        assertEquals("春城新闻 正文", HtmlUtil.delHTMLTag(html));
        // An image-only paragraph leaves no text at all.
        assertEquals("", HtmlUtil.delHTMLTag("<p><img src=\"x.png\"/></p>"));
        assertEquals("", HtmlUtil.delHTMLTag(null));
    }

    @Test
    public void md5IsLowerCaseHexOfUtf8() {
        // Each digest is 32 lower-case hex digits; the Chinese input checks that the text is
        // hashed as UTF-8 bytes.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Check.get32MD5("abc"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Check.get32MD5(""));
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", MD5Check.get32MD5("中文"));
    }
}
