// Robolectric's native runtime copies its fonts from the first "fonts/" folder on the test class
// path. The app has a package named fonts (target/classes/fonts), which comes before the runtime's
// jar, so the runtime's fonts folder is copied into target/test-classes, which comes first.
import java.util.zip.ZipFile

def jar = project.artifacts.find { it.artifactId == 'nativeruntime-dist-compat' }?.file
if (jar == null) throw new IllegalStateException('nativeruntime-dist-compat is not on the test class path')
def out = new File(project.build.testOutputDirectory)
int n = 0
new ZipFile(jar).withCloseable { zip ->
    zip.entries().findAll { it.name.startsWith('fonts/') && !it.directory }.each { e ->
        def f = new File(out, e.name)
        if (f.length() == e.size) return
        f.parentFile.mkdirs()
        f.withOutputStream { o -> o << zip.getInputStream(e) }
        n++
    }
}
log.info("Robolectric fonts: $n files copied to ${out}/fonts")
