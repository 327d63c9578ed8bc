/*
 * Static JPA metamodel for the SoundIi entity: the persistence provider fills in each attribute
 * handle, and Criteria API queries use these handles for type-checked paths in place of field-name
 * strings.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SoundIi.class)
public class SoundIi_ {
    public static volatile SingularAttribute<SoundIi, String> pallN;
    public static volatile SingularAttribute<SoundIi, String> pallGeld;
    public static volatile SingularAttribute<SoundIi, Integer> id;
    public static volatile SingularAttribute<SoundIi, String> pinD;
    public static volatile SingularAttribute<SoundIi, String> pallD;
    public static volatile SingularAttribute<SoundIi, Integer> glNum;
    public static volatile SingularAttribute<SoundIi, String> pinN;
    public static volatile SingularAttribute<SoundIi, String> pinGeld;
    public static volatile SingularAttribute<SoundIi, String> pict;
    
}
