/*
 * Checked exception that carries only a message.
 */
package unnamed;

/**
 * Класс сообщения ошибки.
 */
public class MessageException extends Exception {
    public MessageException(String s){
        super(s);
    }
}
