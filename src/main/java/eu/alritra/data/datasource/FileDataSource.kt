package eu.alritra.data.datasource

import eu.alritra.data.datasource.datasourcekeys.FileDataSourceKey
import eu.alritra.data.filereader.IlluminaFileReader
import eu.alritra.data.reactive.ObservableDataSource

import io.reactivex.Flowable

import java.io.File

class FileDataSource(illuminaFileReader: IlluminaFileReader) : ObservableDataSource<IlluminaFileReader>(illuminaFileReader) {

    fun appointmentNoteFile(filePath: String): Flowable<File> {
        // read(filePath) runs only when query invokes the inner lambda. The path is the key, so each
        // file gets its own flowable: while a first one is subscribed, a second path must not get
        // the first path's cached File.
        return query({ downloadFileReader -> { downloadFileReader.read(filePath) } },
                filePath)
    }

}
