/*
 * Runs the app DAO against the SDK's in-memory datastore and memcache, reset around each test. The
 * tests cover plain persist/find/delete, the find-or-create persist, matching on the multi-valued
 * admin email list, attribute queries with cursor paging, and namespace handling. The
 * find-or-create persist and queryByAdminEmail are expected to store and read in the backoffice
 * namespace and then restore the caller's namespace. The generated queries, by contrast, read
 * whatever namespace the caller has set, so tests that use them switch to backoffice first.
 */
package com.dorrilia.open.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dorrilia.open.domain.DApp;
import com.google.appengine.api.NamespaceManager;
import com.google.appengine.api.datastore.Email;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.sf.mardao.core.CursorPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DAppDaoBeanTest {

    private static final Email ANN = new Email("ann@example.com");
    private static final Email BOB = new Email("bob@example.com");

    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(
            new LocalDatastoreServiceTestConfig(), new LocalMemcacheServiceTestConfig());

    private DAppDao dao;

    @Before
    public void setUp() {
        helper.setUp();
        dao = new DAppDaoBean();
    }

    @After
    public void tearDown() {
        helper.tearDown();
    }

    @Test
    public void persistFindAndDelete() {
        // Built with only domainName and apiUser set; persist(entity) must return the key, which
        // is the domain name.
        final DApp a = app("a.com", "ann");
        assertEquals("a.com", dao.persist(a));
        dao.persist(app("b.com", "bob"));

        assertEquals("ann", dao.findByPrimaryKey("a.com").getApiUser());
        // delete takes the entity and removes only that app; b.com must still be found afterwards.
        dao.delete(a);
        assertNull(dao.findByPrimaryKey("a.com"));
        assertEquals("bob", dao.findByPrimaryKey("b.com").getApiUser());
    }

    @Test
    public void storesInBackofficeAndGivesTheCallersNamespaceBack() {
        // A caller namespace is set so the test can check, after each DAO call, that it was handed
        // back unchanged.
        NamespaceManager.set("tenant");
        final DApp a = dao.persist("a.com", "secret", "ann", Arrays.asList(ANN), "first");
        assertEquals("tenant", NamespaceManager.get());
        assertEquals(Set.of("a.com"), domainNames(dao.queryByAdminEmail(ANN)));
        assertEquals("tenant", NamespaceManager.get());

        // The generated queries run in the caller's namespace, where the app is not stored.
        assertFalse(dao.queryByApiUser("ann").iterator().hasNext());
        NamespaceManager.set("backoffice");
        assertEquals(Set.of("a.com"), domainNames(dao.queryByApiUser("ann")));

        // A null key must throw, and the caller's namespace must still be restored, so the switch
        // is undone on failure too.
        NamespaceManager.set("tenant");
        try {
            dao.findByPrimaryKey(null);
            fail("a null key is refused");
        } catch (RuntimeException expected) {
            assertEquals("tenant", NamespaceManager.get());
        }
        dao.delete(a);
        assertEquals("tenant", NamespaceManager.get());
        assertNull(dao.findByPrimaryKey("a.com"));
    }

    @Test
    public void findOrCreateReturnsAnExistingAppUnchanged() {
        dao.persist("a.com", "secret", "ann", Arrays.asList(ANN), "first");
        dao.persist("b.com", "hidden", "bob", Arrays.asList(BOB), "second");

        // Same domain name with every other value changed: the stored app must come back with its
        // original password, user, description and admin list.
        final DApp again = dao.persist("a.com", "other", "other", Arrays.asList(BOB), "changed");

        assertEquals("secret", again.getApiPassword());
        assertEquals("ann", again.getApiUser());
        assertEquals("first", again.getDescription());
        // List.copyOf turns whatever Collection the entity holds into a List, so it can be
        // compared element by element with List.of.
        assertEquals(List.of(ANN), List.copyOf(again.getAppAdmins()));
        assertEquals("second", dao.findByPrimaryKey("b.com").getDescription());
    }

    @Test
    public void queryByAdminEmailMatchesAnyAppHoldingTheEmail() {
        dao.persist("a.com", "secret", "ann", Arrays.asList(ANN), "a");
        // b.com lists both emails, so it must appear in the results for ANN and for BOB.
        dao.persist("b.com", "secret", "ann", Arrays.asList(BOB, ANN), "b");
        dao.persist("c.com", "secret", "bob", Arrays.asList(BOB), "c");

        assertEquals(Set.of("a.com", "b.com"), domainNames(dao.queryByAdminEmail(ANN)));
        assertEquals(Set.of("b.com", "c.com"), domainNames(dao.queryByAdminEmail(BOB)));
    }

    @Test
    public void queriesByAttributeAndPagesFromTheCursor() {
        dao.persist("a.com", "secret", "ann", Arrays.asList(ANN), "shop");
        dao.persist("b.com", "secret", "ann", Arrays.asList(ANN), "blog");
        dao.persist("c.com", "secret", "ann", Arrays.asList(BOB), "shop");
        dao.persist("d.com", "secret", "bob", Arrays.asList(BOB), "shop");
        // These apps were stored in backoffice by the find-or-create persist, and the generated
        // queries below use the current namespace, so the test switches to backoffice before
        // running them.
        NamespaceManager.set("backoffice");

        assertEquals(Set.of("d.com"), domainNames(dao.queryByApiUser("bob")));
        final Set<String> keys = new TreeSet<>();
        dao.queryKeysByDescription("shop").forEach(keys::add);
        assertEquals(Set.of("a.com", "c.com", "d.com"), keys);

        // ann is the apiUser of a.com, b.com and c.com, so a page size of 2 gives 2 items and then
        // 1 after the cursor.
        final CursorPage<DApp, String> first = dao.queryPageByApiUser("ann", 2, null);
        final CursorPage<DApp, String> second = dao.queryPageByApiUser("ann", 2, first.getCursorKey());
        final Set<String> seen = domainNames(first.getItems());
        seen.addAll(domainNames(second.getItems()));
        assertEquals(2, first.getItems().size());
        assertEquals(1, second.getItems().size());
        assertEquals(Set.of("a.com", "b.com", "c.com"), seen);
    }

    /**
     * Every field other than domainName and apiUser stays null.
     */
    private static DApp app(String domainName, String apiUser) {
        final DApp app = new DApp();
        app.setDomainName(domainName);
        app.setApiUser(apiUser);
        return app;
    }

    private static Set<String> domainNames(Iterable<DApp> apps) {
        final Set<String> names = new TreeSet<>();
        for (DApp app : apps) {
            names.add(app.getDomainName());
        }
        return names;
    }
}
