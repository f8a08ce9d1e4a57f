/*
 * Runs the admin DAO against the SDK's in-memory datastore and memcache, which helper installs
 * before each test and discards after it, so every test starts with an empty store. The tests
 * check the find-or-create persist overloads (by adminId and by email), lookups by key and by
 * email, and attribute queries with cursor paging. Results are compared as sorted sets, so the
 * order in which the DAO returns items is never asserted.
 */
package com.dorrilia.open.dao;

import static org.junit.Assert.assertEquals;

import com.dorrilia.open.domain.DAppAdmin;
import com.google.appengine.api.datastore.Email;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.util.Set;
import java.util.TreeSet;

import net.sf.mardao.core.CursorPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DAppAdminDaoBeanTest {

    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(
            new LocalDatastoreServiceTestConfig(), new LocalMemcacheServiceTestConfig());

    private DAppAdminDao dao;

    @Before
    public void setUp() {
        // The local services must be installed before any DAO call, and tearDown removes them, so
        // data never leaks between tests.
        helper.setUp();
        dao = new DAppAdminDaoBean();
    }

    @After
    public void tearDown() {
        helper.tearDown();
    }

    @Test
    public void findOrCreateByAdminIdReturnsExistingUnchanged() {
        // A second admin is stored so the test can also show that a repeated persist leaves other
        // entities alone.
        dao.persist("ann", "active", new Email("ann@example.com"), 3L, "Ann");
        dao.persist("bob", "locked", new Email("bob@example.com"), 1L, "Bob");

        // Same adminId with every other value changed: the asserts require the stored admin back
        // with nothing overwritten, so persist acts as find-or-create rather than update.
        final DAppAdmin again = dao.persist("ann", "locked", new Email("other@example.com"), 9L, "Other");

        assertEquals("Ann", again.getName());
        assertEquals("active", again.getAccountStatus());
        assertEquals("ann@example.com", again.getEmail().getEmail());
        assertEquals(Long.valueOf(3L), again.getMaxNumberOfApps());
        assertEquals("Bob", dao.findByPrimaryKey("bob").getName());
    }

    @Test
    public void findOrCreateByEmailKeysTheNewAdminByEmail() {
        final Email annEmail = new Email("ann@example.com");
        // Email-only overload; the asserts below require the new admin to be keyed by the address
        // string, so both findByEmail and findByPrimaryKey with that string reach it.
        final DAppAdmin ann = dao.persist(annEmail, "active", 3L, "Ann");
        dao.persist(new Email("bob@example.com"), "locked", 1L, "Bob");

        assertEquals("ann@example.com", ann.getAdminId());
        assertEquals("Ann", dao.findByEmail(annEmail).getName());
        assertEquals("Ann", dao.findByPrimaryKey("ann@example.com").getName());
        assertEquals("Bob", dao.findByEmail(new Email("bob@example.com")).getName());

        // Same email again: the admin that already exists comes back, so locked, 9 and Other are
        // all ignored.
        final DAppAdmin again = dao.persist(annEmail, "locked", 9L, "Other");
        assertEquals("Ann", again.getName());
        assertEquals("active", again.getAccountStatus());
        assertEquals(Long.valueOf(3L), again.getMaxNumberOfApps());
    }

    @Test
    public void queriesByAttributeAndPagesFromTheCursor() {
        dao.persist("ann", "active", new Email("ann@example.com"), 3L, "Ann");
        dao.persist("bob", "active", new Email("bob@example.com"), 3L, "Bob");
        dao.persist("cid", "locked", new Email("cid@example.com"), 3L, "Cid");
        dao.persist("dan", "active", new Email("dan@example.com"), 1L, "Dan");

        assertEquals(Set.of("bob"), adminIds(dao.queryByName("Bob")));
        // queryKeysBy returns only the keys, which are adminId strings; cid is excluded because it
        // is locked.
        assertEquals(Set.of("ann", "bob", "dan"), toSet(dao.queryKeysByAccountStatus("active")));

        // ann, bob and cid have maxNumberOfApps 3 and dan has 1, so a page size of 2 gives 2 items
        // and then 1. Passing the first page's cursor key resumes after it, and the union must
        // cover all three with no repeats.
        final CursorPage<DAppAdmin, String> first = dao.queryPageByMaxNumberOfApps(3L, 2, null);
        final CursorPage<DAppAdmin, String> second = dao.queryPageByMaxNumberOfApps(3L, 2, first.getCursorKey());
        final Set<String> seen = adminIds(first.getItems());
        seen.addAll(adminIds(second.getItems()));
        assertEquals(2, first.getItems().size());
        assertEquals(1, second.getItems().size());
        assertEquals(Set.of("ann", "bob", "cid"), seen);
    }

    /**
     * TreeSet gives equality regardless of order, so the checks do not depend on how the datastore
     * orders the results.
     */
    private static Set<String> adminIds(Iterable<DAppAdmin> admins) {
        final Set<String> ids = new TreeSet<>();
        for (DAppAdmin admin : admins) {
            ids.add(admin.getAdminId());
        }
        return ids;
    }

    private static <T> Set<T> toSet(Iterable<T> items) {
        final Set<T> set = new TreeSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }
}
