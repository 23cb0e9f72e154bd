/*
 * Carries the success flag and message that AuthResult reads to choose its status code.
 */
package model;

public class BaseResponse {

    public boolean success = false;

    public String message = "";
}
