/*
 * Runs the translation DAO against the SDK's in-memory datastore and memcache, reset around each
 * test. The tests check that translations are keyed by parent plus locale, that the find-or-create
 * persist keeps an existing translation, that parent queries return only that parent's
 * translations and page through a cursor, and that attribute queries match across parents.
 */
package com.dorrilia.open.i18n.dao;

import static org.junit.Assert.assertEquals;

import com.dorrilia.open.i18n.domain.Di18nTranslation;
import com.google.appengine.api.datastore.Key;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.util.Set;
import java.util.TreeSet;

import net.sf.mardao.core.CursorPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Di18nTranslationDaoBeanTest {

    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(
            new LocalDatastoreServiceTestConfig(), new LocalMemcacheServiceTestConfig());

    private Di18nTranslationDao dao;
    private Key shop;
    private Key blog;

    @Before
    public void setUp() {
        helper.setUp();
        dao = new Di18nTranslationDaoBean();
        // Keys built by hand for kind DApp; no app entity is stored, since the keys serve only as
        // parents.
        shop = KeyFactory.createKey("DApp", "shop.com");
        blog = KeyFactory.createKey("DApp", "blog.com");
    }

    @After
    public void tearDown() {
        helper.tearDown();
    }

    @Test
    public void findOrCreateReturnsAnExistingTranslationUnchanged() {
        dao.persist(shop, "en", "en.png", "Hello", "/en");
        dao.persist(shop, "sv", "sv.png", "Hej", "/sv");

        // Same parent and locale with new values: the asserts require the stored Hello with its
        // original image and URL.
        final Di18nTranslation again = dao.persist(shop, "en", "other.png", "Changed", "/other");

        assertEquals("Hello", again.getLocalizedString());
        assertEquals("en.png", again.getLocalizedImage());
        assertEquals("/en", again.getLocalizedUrl());
        assertEquals("Hello", dao.findByPrimaryKey(shop, "en").getLocalizedString());
        assertEquals("Hej", dao.findByPrimaryKey(shop, "sv").getLocalizedString());
    }

    @Test
    public void queriesByParentKeepEachParentsOwnTranslations() {
        dao.persist(shop, "en", "en.png", "Hello", "/en");
        dao.persist(shop, "sv", "sv.png", "Hej", "/sv");
        dao.persist(shop, "de", "de.png", "Hallo", "/de");
        dao.persist(blog, "en", "en.png", "Hi", "/en");

        assertEquals(Set.of("Hallo", "Hej", "Hello"), texts(dao.queryByParent(shop)));
        assertEquals(Set.of("Hi"), texts(dao.queryByParent(blog)));
        assertEquals("Hi", dao.findByPrimaryKey(blog, "en").getLocalizedString());
        // queryKeysByParent returns locale strings, the key part below the parent.
        assertEquals(Set.of("en"), toSet(dao.queryKeysByParent(blog)));

        // shop has three translations, so a page size of 2 gives 2 and then 1 after the cursor.
        final CursorPage<Di18nTranslation, String> first = dao.queryPageByParent(shop, 2, null);
        final CursorPage<Di18nTranslation, String> second = dao.queryPageByParent(shop, 2, first.getCursorKey());
        final Set<String> seen = texts(first.getItems());
        seen.addAll(texts(second.getItems()));
        assertEquals(2, first.getItems().size());
        assertEquals(1, second.getItems().size());
        assertEquals(Set.of("Hallo", "Hej", "Hello"), seen);
    }

    @Test
    public void queriesByAttribute() {
        dao.persist(shop, "en", "flag.png", "Hello", "/en");
        dao.persist(shop, "sv", "flag.png", "Hej", "/sv");
        dao.persist(blog, "en", "en.png", "Hello", "/blog");

        // Hello exists under both parents, so the query matches across parents and returns both
        // URLs.
        assertEquals(Set.of("/blog", "/en"), urls(dao.queryByLocalizedString("Hello")));
        assertEquals(Set.of("sv"), toSet(dao.queryKeysByLocalizedUrl("/sv")));
        // The page size of 5 is larger than the two matches, so a single page holds them all.
        assertEquals(Set.of("Hej", "Hello"), texts(dao.queryPageByLocalizedImage("flag.png", 5, null).getItems()));
    }

    private static Set<String> texts(Iterable<Di18nTranslation> translations) {
        final Set<String> texts = new TreeSet<>();
        for (Di18nTranslation translation : translations) {
            texts.add(translation.getLocalizedString());
        }
        return texts;
    }

    private static Set<String> urls(Iterable<Di18nTranslation> translations) {
        final Set<String> urls = new TreeSet<>();
        for (Di18nTranslation translation : translations) {
            urls.add(translation.getLocalizedUrl());
        }
        return urls;
    }

    private static <T> Set<T> toSet(Iterable<T> items) {
        final Set<T> set = new TreeSet<>();
        items.forEach(set::add);
        return set;
    }
}
