/*
 * Constant strings naming car body types, grouped in a nested interface.
 */
package unnamed;

public class CarTypes {

    public interface CarType {
        String SUV = "SUV";
        String MPV = "MPV";
        String OTHER_BODY = "两厢5门";
    }
}
