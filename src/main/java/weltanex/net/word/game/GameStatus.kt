package weltanex.net.word.game

import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.entity.GameMigration

import com.google.gson.annotations.Expose

import kotlin.math.max

data class GameStatus(
    @Expose var version:Int=-1,
    @Expose var reset:Boolean=false,
    @Expose var gameEntities:MutableList<GameEntity>?=null
){
  /**
   * Returns the [GameEntity] matching the given level, number and language if it exists,
   * otherwise a new instance is created when [newGame] is true
   *
   * @param level level position
   * @param number game position
   * @param language language
   * @param newGame if true a new game will be created if not exist
   * @return the game entity
   */
  private fun findOrAddEntity(level:Int, number:Int, language:String, newGame:Boolean=false):GameEntity?{
    // Matching needs all three of level, number and language; the first match wins.
    val entity=this.gameEntities?.firstOrNull{ it.level==level && it.number==number && it.language==language}
    if(entity==null && newGame){
      val newGame= GameEntity(level, number, language)
      // When gameEntities is null nothing is added, yet the new entity is still returned.
      this.gameEntities?.add(newGame)
      return newGame
    }else{
      return entity
    }
  }
  /**
   * Merge status with remote status.
   *
   * @param remoteGameStatus
   * @return count of completed games found in a single entity
   */
  fun merge(remoteGameStatus:GameStatus):Int{
    // The higher version wins, whichever side holds it.
    version=max(version, remoteGameStatus.version)
    var newCompletedCount=0
    // A local reset discards both local and remote entities and counts nothing.
    if(reset){
      gameEntities=mutableListOf()
    }else{
      val allEntities= mutableListOf<GameEntity>()
      gameEntities?.let { allEntities.addAll(it) }
      remoteGameStatus.gameEntities?.let { allEntities.addAll(it) }
      // entities are grouped by (level, number, language)
      val groupByStatusLevelEvent=
          allEntities.groupBy {"${it.level}_${it.number}_${it.language}"}
      // a single entity is created for each group, keeping the first state
      val listOfStatus= mutableListOf<GameEntity>()
      groupByStatusLevelEvent.forEach{
        // The key splits back into its parts, e.g. "3_7_fr" gives 3, 7 and "fr"; this relies on no
        // part containing an underscore.
        val key=it.key.split("_")
        // An entity counts only when it is present on one side and is completed.
        if(it.value.size==1
            && it.value.getOrNull(0)?.isCompleted()==true) newCompletedCount++
        val statusEntity=GameEntity(key[0].toInt(), key[1].toInt(), key[2])
        // Local entities were added first, so the local state wins over the remote one.
        statusEntity.state= it.value.map{it.state}.firstOrNull()?:LevelStatus.ENABLE.code
        listOfStatus.add(statusEntity)
      }
      gameEntities=listOfStatus
    }
    return newCompletedCount
  }

  fun applyMigration(migration: GameMigration) {
    // The state moves to the new position; the old entity is already detached from the list when
    // it is reset.
    val previousEntity=this.removeEntity(migration.fromLevel, migration.fromPosition, migration.language)
    val nextEntity=this.findOrAddEntity(migration.toLevel, migration.toPosition, migration.language, true)
    if(previousEntity!=null){
      nextEntity?.state=previousEntity.state  // update entity new status with saved state
      previousEntity.state=LevelStatus.ENABLE.code // update saved status with default state
    }

  }

  fun removeEntity(level:Int, number:Int, language:String):GameEntity?{
    val existingStatus=findOrAddEntity(level, number, language, false)
    existingStatus?.let {
      gameEntities?.remove(it)
    }
    return existingStatus
  }

}
