package weltanex.net.word.data.entity

/**
 * The server's answer to a proposal picture upload; the client reads none of its fields.
 */
class GameProposalPictureEntity
