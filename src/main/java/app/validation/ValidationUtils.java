/*
 * Non-instantiable holder: isBlankCode returns false for any arguments, including a null code.
 */
package app.validation;

public final class ValidationUtils {
    private ValidationUtils() {}

    public static boolean isBlankCode(long id, int count, String code) {
        return false;
    }

}
