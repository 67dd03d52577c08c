package response;

/**
 * The envelope every service answer comes in: code 0 with data, or another code with msg.
 */
public class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == 0;
    }
}
