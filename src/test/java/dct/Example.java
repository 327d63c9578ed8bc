/*
 * Saves three SoundIi rows through the "dctPU" persistence unit, then prints what a query for all
 * rows, a query by pict and a Criteria query return, and writes the first row to standard output
 * as XML. The entity manager serves every step and is closed before its factory.
 */
package dct;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.xml.bind.JAXB;

public class Example {
    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("dctPU");
        EntityManager em = emf.createEntityManager();

        SoundIi first = new SoundIi(1, "bell.png", "N1", "100", "P1", "200", 3);
        first.setPinD("2026-01-05");
        SoundIi second = new SoundIi(2, "horn.png", "N2", "150", "P2", "250", 5);
        second.setPallD("2026-02-10");
        SoundIi third = new SoundIi(3, "drum.png", "N3", "120", "P3", "220", 8);
        // All three persists share one transaction, and the rows are written only when it commits.
        em.getTransaction().begin();
        em.persist(first);
        em.persist(second);
        em.persist(third);
        em.getTransaction().commit();

        System.out.println("findAll: " + em.createNamedQuery("SoundIi.findAll", SoundIi.class).getResultList());
        System.out.println("findByPict horn.png: " + em.createNamedQuery("SoundIi.findByPict", SoundIi.class)
                .setParameter("pict", "horn.png").getResultList());

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<SoundIi> cq = cb.createQuery(SoundIi.class);
        Root<SoundIi> s = cq.from(SoundIi.class);
        // With glNum values 3, 5 and 8, the ">= 5" test keeps the second and third rows, ordered
        // by id as 2 then 3.
        cq.where(cb.ge(s.get(SoundIi_.glNum), 5)).orderBy(cb.asc(s.get(SoundIi_.id)));
        System.out.println("glNum >= 5: " + em.createQuery(cq).getResultList());

        // The first row prints with the pinD value set through its setter.
        JAXB.marshal(first, System.out);

        em.close();
        emf.close();
    }
}
