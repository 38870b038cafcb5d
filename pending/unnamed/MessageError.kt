package unnamed

/**
 * Application error that carries only a message.
 */
public class MessageError(
    message: String
) : AppError(message)
