/*
 * JPA entity mapped to the SOUND_II table, holding one row per integer id with seven text columns
 * and one integer column; the JAXB root annotation also lets an instance be marshalled as XML. The
 * named JPQL queries either load every row or filter by equality on a single attribute. Identity
 * for equals and hashCode rests on id alone, so the key should be set before instances go into
 * hash-based collections.
 */
package dct;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "SOUND_II")
@XmlRootElement
@NamedQueries({
    // Queries name the entity's fields, not the table's columns, and each filter takes one
    // parameter named after its field; findAll takes none.
    @NamedQuery(name = "SoundIi.findAll", query = "SELECT s FROM SoundIi s"),
    @NamedQuery(name = "SoundIi.findById", query = "SELECT s FROM SoundIi s WHERE s.id = :id"),
    @NamedQuery(name = "SoundIi.findByPict", query = "SELECT s FROM SoundIi s WHERE s.pict = :pict"),
    @NamedQuery(name = "SoundIi.findByPinN", query = "SELECT s FROM SoundIi s WHERE s.pinN = :pinN"),
    @NamedQuery(name = "SoundIi.findByPinD", query = "SELECT s FROM SoundIi s WHERE s.pinD = :pinD"),
    @NamedQuery(name = "SoundIi.findByPinGeld", query = "SELECT s FROM SoundIi s WHERE s.pinGeld = :pinGeld"),
    @NamedQuery(name = "SoundIi.findByPallN", query = "SELECT s FROM SoundIi s WHERE s.pallN = :pallN"),
    @NamedQuery(name = "SoundIi.findByPallD", query = "SELECT s FROM SoundIi s WHERE s.pallD = :pallD"),
    @NamedQuery(name = "SoundIi.findByPallGeld", query = "SELECT s FROM SoundIi s WHERE s.pallGeld = :pallGeld"),
    @NamedQuery(name = "SoundIi.findByGlNum", query = "SELECT s FROM SoundIi s WHERE s.glNum = :glNum")})
public class SoundIi implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so the caller must assign id before the entity is
    // persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    @Basic(optional = false)
    @Column(name = "PICT")
    private String pict;
    @Basic(optional = false)
    @Column(name = "PIN_N")
    private String pinN;
    // PIN_D and PALL_D are the only columns without optional=false, so they alone may be null.
    @Column(name = "PIN_D")
    private String pinD;
    @Basic(optional = false)
    @Column(name = "PIN_GELD")
    private String pinGeld;
    @Basic(optional = false)
    @Column(name = "PALL_N")
    private String pallN;
    @Column(name = "PALL_D")
    private String pallD;
    @Basic(optional = false)
    @Column(name = "PALL_GELD")
    private String pallGeld;
    // Being a primitive, glNum reads 0 on a fresh instance rather than null.
    @Basic(optional = false)
    @Column(name = "GL_NUM")
    private int glNum;
    
    // JPA and JAXB need this no-argument constructor to build instances.
    public SoundIi() {
    }

    // Only the key is set here; the other required fields remain null and must be filled in before
    // the row is written.
    public SoundIi(Integer id) {
        this.id = id;
    }

    // Sets every non-optional field, leaving pinD and pallD null.
    public SoundIi(Integer id, String pict, String pinN, String pinGeld, String pallN, String pallGeld, int glNum) {
        this.id = id;
        this.pict = pict;
        this.pinN = pinN;
        this.pinGeld = pinGeld;
        this.pallN = pallN;
        this.pallGeld = pallGeld;
        this.glNum = glNum;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPict() {
        return pict;
    }

    public void setPict(String pict) {
        this.pict = pict;
    }

    public String getPinN() {
        return pinN;
    }

    public void setPinN(String pinN) {
        this.pinN = pinN;
    }

    public String getPinD() {
        return pinD;
    }

    public void setPinD(String pinD) {
        this.pinD = pinD;
    }

    public String getPinGeld() {
        return pinGeld;
    }

    public void setPinGeld(String pinGeld) {
        this.pinGeld = pinGeld;
    }

    public String getPallN() {
        return pallN;
    }

    public void setPallN(String pallN) {
        this.pallN = pallN;
    }

    public String getPallD() {
        return pallD;
    }

    public void setPallD(String pallD) {
        this.pallD = pallD;
    }

    public String getPallGeld() {
        return pallGeld;
    }

    public void setPallGeld(String pallGeld) {
        this.pallGeld = pallGeld;
    }

    public int getGlNum() {
        return glNum;
    }

    public void setGlNum(int glNum) {
        this.glNum = glNum;
    }

    // An entity whose id is still null hashes to 0; changing id while the object sits in a HashSet
    // leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    // Two instances whose ids are both null compare equal, and so do instances with the same id,
    // for example 7 and 7, whatever their other fields hold.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SoundIi)) {
            return false;
        }
        SoundIi other = (SoundIi) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "dct.SoundIi[ id=" + id + " ]";
    }
    
}
