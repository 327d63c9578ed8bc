/*
 * JUnit tests that SoundIi saves, loads, changes and deletes through "dctPU". They also cover its
 * named queries, a Criteria query, the XML round trip, and its equality, toString and Java
 * serialization. Each test gets a new factory and entity manager from open, and close shuts them.
 * The record helper builds the expected values, and store saves rows and then clears the context,
 * so later finds and queries read the database.
 */
package dct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.xml.bind.JAXB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SoundIiTest {
    private EntityManagerFactory emf;
    private EntityManager em;

    @Before
    public void open() {
        emf = Persistence.createEntityManagerFactory("dctPU");
        em = emf.createEntityManager();
    }

    @After
    public void close() {
        em.close();
        emf.close();
    }

    /**
     * Every text field is its own name plus the id, and glNum is 10 times the id, so record(2) has
     * pict "pict2" and glNum 20. Two calls with the same id give the same values, so a fresh
     * record can be the expected result.
     */
    private static SoundIi record(int id) {
        SoundIi s = new SoundIi(id, "pict" + id, "pinN" + id, "pinGeld" + id, "pallN" + id, "pallGeld" + id, 10 * id);
        s.setPinD("pinD" + id);
        s.setPallD("pallD" + id);
        return s;
    }

    private void store(SoundIi... records) {
        em.getTransaction().begin();
        for (SoundIi s : records) {
            em.persist(s);
        }
        em.getTransaction().commit();
        // Clearing detaches the saved instances, so a later find must load the row and cannot hand
        // back the object passed to persist.
        em.clear();
    }

    /**
     * Equality on SoundIi looks only at the id (see identityRestsOnId), so this compares all nine
     * values one getter at a time.
     */
    private static void assertSameFields(SoundIi expected, SoundIi actual) {
        assertEquals(expected.getId(), actual.getId());
        assertEquals(expected.getPict(), actual.getPict());
        assertEquals(expected.getPinN(), actual.getPinN());
        assertEquals(expected.getPinD(), actual.getPinD());
        assertEquals(expected.getPinGeld(), actual.getPinGeld());
        assertEquals(expected.getPallN(), actual.getPallN());
        assertEquals(expected.getPallD(), actual.getPallD());
        assertEquals(expected.getPallGeld(), actual.getPallGeld());
        assertEquals(expected.getGlNum(), actual.getGlNum());
    }

    @Test
    public void storesLoadsChangesAndRemoves() {
        store(record(1), record(2));
        assertSameFields(record(1), em.find(SoundIi.class, 1));

        em.getTransaction().begin();
        // The change is made on a managed instance, so commit writes it without a merge call.
        em.find(SoundIi.class, 1).setPict("changed");
        em.remove(em.find(SoundIi.class, 2));
        em.getTransaction().commit();
        em.clear();
        assertEquals("changed", em.find(SoundIi.class, 1).getPict());
        assertNull(em.find(SoundIi.class, 2));

        em.getTransaction().begin();
        try {
            // This entity has only its id set, and the test expects persist or commit to reject it
            // with a PersistenceException.
            em.persist(new SoundIi(3));
            em.getTransaction().commit();
            fail("a record without its required fields was stored");
        } catch (PersistenceException expected) {
            em.getTransaction().rollback();
        }
    }

    @Test
    public void namedQueriesSelectByTheirField() {
        store(record(1), record(2));
        // Expecting exactly two rows means the table must be empty when the test starts.
        assertEquals(2, em.createNamedQuery("SoundIi.findAll", SoundIi.class).getResultList().size());
        SoundIi two = record(2);
        // Each row gives a query suffix, its parameter name and record(2)'s value. Record 1
        // differs in every field ("pict1" against "pict2", glNum 10 against 20), so each query
        // should match only row 2.
        Object[][] queries = {
            {"findById", "id", 2}, {"findByPict", "pict", two.getPict()},
            {"findByPinN", "pinN", two.getPinN()}, {"findByPinD", "pinD", two.getPinD()},
            {"findByPinGeld", "pinGeld", two.getPinGeld()}, {"findByPallN", "pallN", two.getPallN()},
            {"findByPallD", "pallD", two.getPallD()}, {"findByPallGeld", "pallGeld", two.getPallGeld()},
            {"findByGlNum", "glNum", two.getGlNum()}};
        for (Object[] q : queries) {
            List<SoundIi> found = em.createNamedQuery("SoundIi." + q[0], SoundIi.class)
                    .setParameter((String) q[1], q[2]).getResultList();
            // The list comparison uses SoundIi equality, which checks only ids, and the query name
            // serves as the failure message.
            assertEquals((String) q[0], List.of(two), found);
        }
    }

    @Test
    public void criteriaQueryUsesTheMetamodel() {
        store(record(1), record(2), record(3));
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<SoundIi> cq = cb.createQuery(SoundIi.class);
        Root<SoundIi> s = cq.from(SoundIi.class);
        // The two predicates are joined with AND. glNum values 10, 20 and 30 pass "> 10" only for
        // rows 2 and 3, and the pallN test drops row 3.
        cq.where(cb.greaterThan(s.get(SoundIi_.glNum), 10), cb.notEqual(s.get(SoundIi_.pallN), "pallN3"));
        assertEquals(List.of(record(2)), em.createQuery(cq).getResultList());
    }

    @Test
    public void xmlRoundTripKeepsFields() {
        SoundIi original = record(4);
        // A null field must come back as null after marshalling and unmarshalling.
        original.setPinD(null);
        StringWriter xml = new StringWriter();
        JAXB.marshal(original, xml);
        assertSameFields(original, JAXB.unmarshal(new StringReader(xml.toString()), SoundIi.class));
    }

    @Test
    public void identityRestsOnId() throws Exception {
        SoundIi one = record(7);
        // Two entities are equal and hash alike when they share an id, even though new SoundIi(7)
        // has no other fields set.
        assertEquals(one, new SoundIi(7));
        assertEquals(one.hashCode(), new SoundIi(7).hashCode());
        assertNotEquals(one, new SoundIi(8));
        // An entity without an id equals another without one, but not one that has an id.
        assertNotEquals(new SoundIi(), one);
        assertEquals(new SoundIi(), new SoundIi());
        assertEquals("dct.SoundIi[ id=7 ]", one.toString());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The copy comes back through a byte array, and it must match the original by id and in
        // all nine field values.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(one);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            SoundIi copy = (SoundIi) in.readObject();
            assertEquals(one, copy);
            assertSameFields(one, copy);
        }
    }
}
