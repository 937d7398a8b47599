/*
 * Maps one object to another; equals is redeclared with a nullable parameter.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface ValueMapper {

     Object apply(Object input);

     @Override
     boolean equals(@CheckForNull Object other);
}
